/* Stand-in for Minecraft 1.8.9, not part of the mod: key presses come from the host. */
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    /** The bindings registered through ClientRegistry, oldest first. */
    public static final List<KeyBinding> registered = new ArrayList<KeyBinding>();

    private int keyCode, presses;

    /**
     * Unlike the game, making a binding does not list it; only ClientRegistry here does.
     */
    public KeyBinding(String description, int keyCode, String category){ this.keyCode = keyCode; }

    /** True once for each press since it was last asked. */
    public boolean func_151468_f(){
        if (presses == 0) return false;
        presses--;
        return true;
    }

    /** Host side: the controls screen gives the binding another key. */
    public void setKeyCode(int keyCode){ this.keyCode = keyCode; }

    /** Host side: a press of the key, taken by the binding made last for it. */
    public static void press(int keyCode){
        for (int i = registered.size() - 1; i >= 0; i--)
            if (registered.get(i).keyCode == keyCode) { registered.get(i).presses++; return; }
    }
}
