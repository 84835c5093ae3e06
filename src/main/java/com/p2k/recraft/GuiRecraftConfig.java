package com.p2k.recraft;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GuiRecraftConfig extends GuiScreen {

    private GuiTextField delayField;
    private GuiTextField triggerField;

    private GuiButton minusD, plusD, minusT, plusT, toggle, save, close;

    public GuiRecraftConfig(GuiScreen parent){}

    @Override
    public void func_73866_w_(){
        int cx = this.field_146294_l / 2;
        int cy = this.field_146295_m / 2;

        // Delay
        delayField = new GuiTextField(0, this.field_146289_q, cx - 50, cy - 50, 100, 20);
        delayField.func_146203_f(5);
        delayField.func_146180_a(String.valueOf(ModConfig.delayMs));
        // Soup trigger
        triggerField = new GuiTextField(1, this.field_146289_q, cx - 50, cy - 20, 100, 20);
        triggerField.func_146203_f(2);
        triggerField.func_146180_a(String.valueOf(ModConfig.soupTrigger));

        minusD = new GuiButton(2, cx - 100, cy - 50, 40, 20, "-10");
        plusD  = new GuiButton(3, cx + 60, cy - 50, 40, 20, "+10");
        minusT = new GuiButton(4, cx - 100, cy - 20, 40, 20, "-1");
        plusT  = new GuiButton(5, cx + 60, cy - 20, 40, 20, "+1");

        toggle = new GuiButton(6, cx - 60, cy + 10, 120, 20, getToggleLabel());
        save   = new GuiButton(7, cx - 60, cy + 35, 55, 20, "Save");
        close  = new GuiButton(8, cx + 5, cy + 35, 55, 20, "Close");

        this.field_146292_n.clear();
        this.field_146292_n.add(minusD); this.field_146292_n.add(plusD);
        this.field_146292_n.add(minusT); this.field_146292_n.add(plusT);
        this.field_146292_n.add(toggle); this.field_146292_n.add(save); this.field_146292_n.add(close);
    }

    private String getToggleLabel(){ return "AutoRecraft: " + (ModConfig.enabled ? "ON" : "OFF"); }

    private int parse(String s, int def){ try { return Integer.parseInt(s.trim()); } catch(Exception ex){ return def; } }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException{
        if (button == minusD) delayField.func_146180_a(String.valueOf(Math.max(40, parse(delayField.func_146179_b(), ModConfig.delayMs) - 10)));
        if (button == plusD)  delayField.func_146180_a(String.valueOf(Math.min(2000, parse(delayField.func_146179_b(), ModConfig.delayMs) + 10)));
        if (button == minusT) triggerField.func_146180_a(String.valueOf(Math.max(0, parse(triggerField.func_146179_b(), ModConfig.soupTrigger) - 1)));
        if (button == plusT)  triggerField.func_146180_a(String.valueOf(Math.min(64, parse(triggerField.func_146179_b(), ModConfig.soupTrigger) + 1)));
        if (button == toggle){ ModConfig.setEnabled(!ModConfig.enabled); button.field_146126_j = getToggleLabel(); }
        if (button == save){
            ModConfig.setDelayMs(parse(delayField.func_146179_b(), ModConfig.delayMs));
            ModConfig.setSoupTrigger(parse(triggerField.func_146179_b(), ModConfig.soupTrigger));
            ConfigIO.save();
        }
        if (button == close) this.field_146297_k.func_147108_a(null);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException{
        if (!delayField.func_146201_a(typedChar, keyCode) && !triggerField.func_146201_a(typedChar, keyCode)){
            super.func_73869_a(typedChar, keyCode);
        }
    }

    @Override
    protected void func_73864_a(int x, int y, int btn) throws IOException{
        super.func_73864_a(x, y, btn);
        delayField.func_146192_a(x, y, btn);
        triggerField.func_146192_a(x, y, btn);
    }

    private int countItem(Item item){
        int total = 0;
        if (this.field_146297_k.field_71439_g == null) return 0;
        for (int i=9;i<=44;i++){
            ItemStack s = this.field_146297_k.field_71439_g.field_71069_bz.func_75139_a(i).func_75211_c();
            if (s != null && s.func_77973_b() == item) total += s.field_77994_a;
        }
        return total;
    }

    private int countEmpty(){
        int c=0;
        if (this.field_146297_k.field_71439_g == null) return 0;
        for (int i=9;i<=44;i++) if (!this.field_146297_k.field_71439_g.field_71069_bz.func_75139_a(i).func_75216_d()) c++;
        return c;
    }

    @Override
    public void func_73863_a(int mx, int my, float pt){
        this.func_146276_q_();
        int cx = this.field_146294_l / 2;

        func_73732_a(this.field_146289_q, "Recraft Config", cx, this.field_146295_m/2 - 75, 0xFFFFFF);
        func_73732_a(this.field_146289_q, "Delay (ms)", cx, this.field_146295_m/2 - 62, 0xAAAAAA);
        func_73732_a(this.field_146289_q, "Recraft when soups \u2264", cx, this.field_146295_m/2 - 32, 0xAAAAAA);

        delayField.func_146194_f();
        triggerField.func_146194_f();

        int bowls = countItem(Items.field_151054_z);
        int reds  = countItem(Item.func_150898_a(Blocks.field_150337_Q));
        int browns= countItem(Item.func_150898_a(Blocks.field_150338_P));
        int soups = countItem(Items.field_151009_A);
        int empty = countEmpty();
        int canCraft = Math.min(Math.min(bowls, reds), Math.min(browns, empty));

        func_73732_a(this.field_146289_q, "Soups: " + soups + "  |  Can craft now: " + canCraft, cx, this.field_146295_m/2 + 60, 0x55FF55);
        super.func_73863_a(mx, my, pt);
    }

    @Override
    public boolean func_73868_f(){ return false; }
}
