package com.p2k.recraft;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;

public class GuiRecraftHud extends GuiScreen {

    private GuiButton toggle, tMinus, tPlus, save, close;
    private GuiTextField delayField;

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        Keyboard.enableRepeatEvents(true);

        int cx = this.field_146294_l / 2;
        int cy = this.field_146295_m / 2;
        int y  = cy - 48;

        this.toggle = new GuiButton(1, cx - 80, y, 160, 20, "");
        this.field_146292_n.add(this.toggle);
        y += 26;

        // Caixa de texto do delay
        this.delayField = new GuiTextField(0, this.field_146289_q, cx - 80, y, 160, 20);
        this.delayField.func_146203_f(6);
        this.delayField.func_146180_a(String.valueOf(ModConfig.delayMs));
        this.delayField.func_146195_b(true);
        y += 26;

        this.tMinus = new GuiButton(4, cx - 80, y, 48, 20, "-1");
        this.tPlus  = new GuiButton(5, cx + 32, y, 48, 20, "+1");
        this.field_146292_n.add(this.tMinus);
        this.field_146292_n.add(this.tPlus);
        y += 28;

        this.save  = new GuiButton(6, cx - 80, y, 72, 20, "Salvar");
        this.close = new GuiButton(7, cx + 8 , y, 72, 20, "Fechar");
        this.field_146292_n.add(this.save);
        this.field_146292_n.add(this.close);

        updateLabels();
    }

    private void updateLabels(){
        this.toggle.field_146126_j = "Recraft: " + (ModConfig.enabled ? "ON" : "OFF");
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 1) ModConfig.enabled = !ModConfig.enabled;
        else if (button.field_146127_k == 4) { ModConfig.setSoupTrigger(ModConfig.soupTrigger - 1); }
        else if (button.field_146127_k == 5) { ModConfig.setSoupTrigger(ModConfig.soupTrigger + 1); }
        else if (button.field_146127_k == 6) { applyDelayFromField(true); }
        else if (button.field_146127_k == 7) { this.field_146297_k.func_147108_a(null); this.field_146297_k.func_71381_h(); }
        updateLabels();
    }

    private void applyDelayFromField(boolean doSave){
        String raw = delayField.func_146179_b();
        String digits = raw.replaceAll("\\D","");
        if (digits.length()==0) digits = String.valueOf(ModConfig.delayMs);
        int val; try { val = Integer.parseInt(digits); } catch(Throwable t){ val = ModConfig.delayMs; }
        if (val < 100) val = 100; if (val > 1200) val = 1200;
        ModConfig.setDelayMs(val);
        delayField.func_146180_a(String.valueOf(ModConfig.delayMs));
        if (doSave) ConfigIO.save();
    }

    @Override
    protected void func_73869_a(char ch, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER){ applyDelayFromField(true); return; }
        if (keyCode == Keyboard.KEY_ESCAPE){
            this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
            return;
        }
        boolean isDigit = (ch >= '0' && ch <= '9');
        boolean control = (keyCode == Keyboard.KEY_BACK || keyCode == Keyboard.KEY_DELETE || keyCode==Keyboard.KEY_LEFT || keyCode==Keyboard.KEY_RIGHT || keyCode==Keyboard.KEY_HOME || keyCode==Keyboard.KEY_END);
        if (isDigit || control) delayField.func_146201_a(ch, keyCode);
        super.func_73869_a(ch, keyCode);
    }

    @Override
    protected void func_73864_a(int mx, int my, int btn) throws IOException {
        super.func_73864_a(mx, my, btn);
        delayField.func_146192_a(mx, my, btn);
    }

    @Override
    public void func_73876_c(){
        super.func_73876_c();
        delayField.func_146178_a();
    }

    @Override
    public void func_73863_a(int mx, int my, float pt){
        int cx = this.field_146294_l / 2;
        int cy = this.field_146295_m / 2;

        func_73732_a(this.field_146289_q, "Recraft HUD", cx, cy - 70, 0xFFFFFF);
        func_73732_a(this.field_146289_q, "Delay (ms):", cx, cy - 12, 0xDDDDDD);

        func_73732_a(this.field_146289_q, "Gatilho (sopas): " + ModConfig.soupTrigger, cx, cy + 22, 0xDDDDDD);

        delayField.func_146194_f();

        super.func_73863_a(mx, my, pt);
    }

    @Override
    public void func_146281_b(){
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    public boolean func_73868_f(){ return false; }
}
