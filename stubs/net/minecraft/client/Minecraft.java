/* Stand-in for Minecraft 1.8.9, not part of the mod: the game instance, with its folder, world, player and open screen. */
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;

    public final File field_71412_D; // game folder
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    public PlayerControllerMP field_71442_b;
    private final FontRenderer font = new FontRenderer();

    /** Host side: makes the game; it becomes the instance. */
    public Minecraft(File gameDir){ field_71412_D = gameDir; instance = this; }

    /** Host side: joins a world with a new player, whose inventory is empty. */
    public void joinWorld(){
        field_71441_e = new WorldClient(); field_71439_g = new EntityPlayerSP(); field_71442_b = new PlayerControllerMP();
    }

    public static Minecraft func_71410_x(){ return instance; }

    /** Opens a screen, or closes the open one with null. */
    public void func_147108_a(GuiScreen screen){
        // Unlike Forge's game, a handler can neither cancel this nor swap the screen in the event;
        // the screen passed in always opens.
        MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(screen));
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen == null) return;
        screen.field_146297_k = this; screen.field_146294_l = 427; screen.field_146295_m = 240; screen.field_146289_q = font;
        screen.func_73866_w_();
    }

    public void func_71381_h(){}
}
