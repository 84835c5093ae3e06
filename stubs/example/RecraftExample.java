/* The game's part, on the stand-in, not part of the mod: makes the game, loads the mod as the game does, opens
 * its HUD with INSERT, then runs client ticks for three seconds with the inventory open and prints what it holds. */
package example;

import java.io.File;

import com.p2k.recraft.RecraftMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class RecraftExample {
    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft(new File(args.length > 0 ? args[0] : "target/game"));
        mc.joinWorld();
        ContainerPlayer inv = mc.field_71439_g.field_71069_bz;
        Item bowl = Items.field_151054_z, red = Item.func_150898_a(Blocks.field_150337_Q), brown = Item.func_150898_a(Blocks.field_150338_P);
        inv.func_75139_a(9).stack = new ItemStack(bowl, 6);
        inv.func_75139_a(12).stack = new ItemStack(red, 3);
        inv.func_75139_a(20).stack = new ItemStack(red, 2);
        inv.func_75139_a(30).stack = new ItemStack(brown, 4);
        inv.func_75139_a(40).stack = new ItemStack(brown, 4);

        new RecraftMod().init(new FMLInitializationEvent());

        KeyBinding.press(Keyboard.KEY_INSERT);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        // Minecraft draws the open screen every frame itself; here it is drawn once by hand.
        mc.field_71462_r.func_73863_a(0, 0, 0);
        mc.func_147108_a(null);

        mc.func_147108_a(new GuiInventory());
        // The real client posts these ticks itself; here sixty go out by hand, 50 ms apart.
        for (int i = 0; i < 60; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            Thread.sleep(50);
        }
        mc.func_147108_a(null);
        System.out.println("Inventory: " + inv.count(Items.field_151009_A) + " mushroom stew, " + inv.count(bowl) + " bowls, "
                + inv.count(red) + " red mushrooms, " + inv.count(brown) + " brown mushrooms");
    }
}
