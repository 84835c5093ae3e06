/* Stand-in for Minecraft 1.8.9, not part of the mod: nothing is rendered, drawing prints each text on a line. */
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m; // width, height
    public FontRenderer field_146289_q;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

    public void func_73866_w_(){}
    protected void func_146284_a(GuiButton button) throws IOException {}
    public void func_73876_c(){}
    public void func_146281_b(){}
    public boolean func_73868_f(){ return true; }

    protected void func_73869_a(char ch, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) field_146297_k.func_147108_a(null);
    }

    /**
     * Unlike the game, any button under the point is pressed, with no enabled or visible check and
     * no sound.
     */
    protected void func_73864_a(int mx, int my, int button) throws IOException {
        if (button != 0) return;
        for (int i = 0; i < field_146292_n.size(); i++) {
            GuiButton b = field_146292_n.get(i);
            if (mx >= b.x && my >= b.y && mx < b.x + b.width && my < b.y + b.height) func_146284_a(b);
        }
    }

    /** Host side: a left click in the middle of the button with this label. */
    public void click(String label) throws IOException {
        for (GuiButton b : field_146292_n)
            if (b.field_146126_j.equals(label)) { func_73864_a(b.x + b.width / 2, b.y + b.height / 2, 0); return; }
    }

    /**
     * Prints labels instead of drawing.
     */
    public void func_73863_a(int mx, int my, float partialTicks){
        for (GuiButton b : field_146292_n) System.out.println("[" + b.field_146126_j + "]");
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour){ System.out.println(text); }
    public void func_146276_q_(){}
}
