/* Stand-in for Minecraft 1.8.9, not part of the mod: drawing prints the text. */
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

public class GuiTextField {
    private final int x, y, width, height;
    private String text = "";
    private int max = 32;
    private boolean focused;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height){
        this.x = x; this.y = y; this.width = width; this.height = height;
    }

    public void func_146203_f(int max){ this.max = max; func_146180_a(text); }
    public void func_146180_a(String text){ this.text = text.length() > max ? text.substring(0, max) : text; }
    public String func_146179_b(){ return text; }
    public void func_146195_b(boolean focused){ this.focused = focused; }

    /** A typed key, taken only while focused: Backspace or a printable character. */
    public boolean func_146201_a(char ch, int keyCode){
        if (!focused) return false;
        // Unlike Minecraft's field, this one has no cursor: Backspace drops the last character,
        // typing appends, and arrows or paste are ignored.
        if (keyCode == Keyboard.KEY_BACK) { if (text.length() > 0) text = text.substring(0, text.length() - 1); return true; }
        if (Character.isISOControl(ch)) return false;
        if (text.length() < max) text += ch;
        return true;
    }

    public void func_146192_a(int mx, int my, int button){
        focused = mx >= x && my >= y && mx < x + width && my < y + height;
    }

    public void func_146194_f(){ System.out.println(text); }
    /**
     * Empty here, while Minecraft ticks the cursor blink.
     */
    public void func_146178_a(){}
}
