package com.p2k.recraft;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class Keybinds {

    public static KeyBinding OPEN_GUI;

    public static void register(){
        OPEN_GUI = new KeyBinding("Recraft: Open Config (INS)", Keyboard.KEY_INSERT, "Recraft");

        ClientRegistry.registerKeyBinding(OPEN_GUI);

        MinecraftForge.EVENT_BUS.register(new Object() {
            @SubscribeEvent
            public void onKey(InputEvent.KeyInputEvent e){
                if (OPEN_GUI.func_151468_f()) {
                    Minecraft.func_71410_x().func_147108_a(new GuiRecraftConfig(null));
                }
            }
        });
    }
}
