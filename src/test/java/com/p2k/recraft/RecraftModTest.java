/*
 * Drives the mod on the stub game: one Minecraft with a temporary folder and one initialized
 * RecraftMod serve all tests, and each test starts from a fresh world and the same settings. Keys
 * go through KeyBinding and a posted KeyInputEvent, time passes as client ticks posted against the
 * wall clock, and screens are read back from the lines their drawing prints.
 */
package com.p2k.recraft;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class RecraftModTest {
    /**
     * The stub's Item keeps one item per block, so these are the same objects the mod and count
     * compare by identity.
     */
    static final Item BOWL = Items.field_151054_z, STEW = Items.field_151009_A,
            RED = Item.func_150898_a(Blocks.field_150337_Q), BROWN = Item.func_150898_a(Blocks.field_150338_P);
    static Minecraft mc;

    @BeforeClass
    public static void loadMod() throws IOException {
        mc = new Minecraft(Files.createTempDirectory("recraft").toFile());
        mc.joinWorld();
        // Initialized once, because the stub bus adds handlers again on each register, so a second
        // init could double every event.
        new RecraftMod().init(new FMLInitializationEvent());
    }

    @Before
    public void fresh(){
        mc.func_147108_a(null);
        mc.joinWorld();
        ModConfig.enabled = true; ModConfig.delayMs = 350; ModConfig.soupTrigger = 12; ModConfig.reserveEmptySlots = 0;
    }

    @Test
    public void insertOpensHudThatSetsAndSavesSettings() throws IOException {
        press(Keyboard.KEY_INSERT);
        GuiRecraftHud hud = (GuiRecraftHud) mc.field_71462_r;
        // Three backspaces clear 350, and the letter is not taken, so the field reads 50.
        type(hud, "\b\b\b5a0");
        assertTrue(drawn(hud).contains("50"));
        // Enter applies and saves: 50 is below the range and becomes 100.
        type(hud, "\r");
        assertEquals(100, ModConfig.delayMs);
        ModConfig.delayMs = 350;
        // Loading after the reset shows that Enter also wrote the file.
        ConfigIO.load();
        assertEquals(100, ModConfig.delayMs);
        // 5000 is above the range and becomes 1200.
        type(hud, "\b\b\b5000\r");
        assertEquals(1200, ModConfig.delayMs);
        type(hud, "\b\b\b\b");
        hud.click("Salvar");
        assertEquals(1200, ModConfig.delayMs);

        hud.click("Recraft: ON");
        assertFalse(ModConfig.enabled);
        assertTrue(drawn(hud).contains("[Recraft: OFF]"));
        // 35 plus two steps shows 36, the top; below, 1 minus two steps stops at 0.
        ModConfig.soupTrigger = 35;
        hud.click("+1"); hud.click("+1");
        assertTrue(drawn(hud).contains("Gatilho (sopas): 36"));
        ModConfig.soupTrigger = 1;
        hud.click("-1"); hud.click("-1");
        assertEquals(0, ModConfig.soupTrigger);
        hud.func_73869_a('\u001b', Keyboard.KEY_ESCAPE);
        assertNull(mc.field_71462_r);
        press(Keyboard.KEY_INSERT);
        mc.field_71462_r.click("Fechar");
        assertNull(mc.field_71462_r);
    }

    @Test
    public void configKeyOpensScreenThatSavesSettings() throws IOException {
        // Bowls 3, red 1, brown 4: the single red mushroom limits crafting to one.
        put(9, STEW, 1); put(10, STEW, 1); put(11, BOWL, 3); put(12, RED, 1); put(13, BROWN, 4);
        Keybinds.OPEN_GUI.setKeyCode(Keyboard.KEY_F8);
        press(Keyboard.KEY_F8);
        GuiRecraftConfig cfg = (GuiRecraftConfig) mc.field_71462_r;
        assertTrue(drawn(cfg).contains("Soups: 2  |  Can craft now: 1"));
        // From 350 and 12: -10, +10, +10 give a delay of 360 and +1 gives a trigger of 13.
        cfg.click("-10"); cfg.click("+10"); cfg.click("+10"); cfg.click("+1");
        cfg.click("Save");
        assertEquals(360, ModConfig.delayMs);
        assertEquals(13, ModConfig.soupTrigger);
        ModConfig.delayMs = 350;
        ConfigIO.load();
        assertEquals(360, ModConfig.delayMs);
        cfg.click("AutoRecraft: ON");
        assertFalse(ModConfig.enabled);
        cfg.click("Close");
        assertNull(mc.field_71462_r);
    }

    @Test
    public void openInventoryCraftsAsManyStewsAsTheScarcestAllows() throws Exception {
        // Red 5, brown 7 plus 1 on the cursor, bowls 4: bowls are scarcest, so four stews are
        // made.
        put(9, RED, 3); put(20, RED, 2); put(30, BROWN, 7); put(40, BOWL, 4);
        mc.field_71439_g.field_71071_by.held = new ItemStack(BROWN, 1);
        ModConfig.delayMs = 100;
        mc.func_147108_a(new GuiInventory());
        ticks(800);
        assertEquals(4, count(STEW));
        assertEquals(0, count(BOWL));
        assertEquals(1, count(RED));
        // The answer is 4, not 3, because the cursor's mushroom went back into the inventory.
        assertEquals(4, count(BROWN));
        assertNull(mc.field_71439_g.field_71071_by.func_70445_o());
        for (int i = 1; i <= 4; i++) assertFalse(slot(i).func_75216_d());
    }

    @Test
    public void laterRoundWaitsForTriggerAndKeepsReservedSlotsEmpty() throws Exception {
        put(9, RED, 1); put(10, RED, 1); put(11, BROWN, 2); put(12, BOWL, 2);
        // 31 of the 36 slots from 9 to 44 must stay empty, and trigger 0 holds a later round until
        // no stews are left.
        ModConfig.delayMs = 100; ModConfig.soupTrigger = 0; ModConfig.reserveEmptySlots = 31;
        mc.func_147108_a(new GuiInventory());
        ticks(500);
        assertEquals(1, count(STEW));
        // Removing the stews lets another round start, which then uses the last red mushroom.
        for (int i = 9; i <= 44; i++) if (slot(i).func_75216_d() && slot(i).func_75211_c().func_77973_b() == STEW) slot(i).stack = null;
        ticks(500);
        assertEquals(1, count(STEW));
        assertEquals(0, count(RED));
    }

    @Test
    public void nothingIsCraftedWhileDisabledOrWithTheInventoryClosed() throws Exception {
        put(9, RED, 1); put(10, BROWN, 1); put(11, BOWL, 1);
        ModConfig.delayMs = 100; ModConfig.enabled = false;
        mc.func_147108_a(new GuiInventory());
        ticks(300);
        ModConfig.enabled = true;
        mc.func_147108_a(null);
        ticks(300);
        assertEquals(0, count(STEW));
    }

    @Test
    public void closingTheInventoryEmptiesTheGrid() {
        mc.func_147108_a(new GuiInventory());
        put(1, RED, 1); put(3, BOWL, 2);
        mc.func_147108_a(null);
        // Closing must move the grid stacks back into slots 9 to 44, where count looks.
        for (int i = 1; i <= 4; i++) assertFalse(slot(i).func_75216_d());
        assertEquals(1, count(RED));
        assertEquals(2, count(BOWL));
    }

    static Slot slot(int i){ return mc.field_71439_g.field_71069_bz.func_75139_a(i); }

    static void put(int i, Item item, int n){ slot(i).stack = new ItemStack(item, n); }

    static int count(Item item){ return mc.field_71439_g.field_71069_bz.count(item); }

    /**
     * Queues a press on the binding made last for the key; the event then lets the mod's handler
     * read it.
     */
    static void press(int keyCode){
        KeyBinding.press(keyCode);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    /**
     * An END tick goes out about every 10 ms of wall time, so 300 gives about 30 ticks and the
     * mod's delay decides what happens.
     */
    static void ticks(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(10))
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    static void type(GuiRecraftHud hud, String keys) throws IOException {
        for (char c : keys.toCharArray()) hud.func_73869_a(c, c == '\b' ? Keyboard.KEY_BACK : c == '\r' ? Keyboard.KEY_RETURN : 0);
    }

    /** The lines that drawing the screen prints. */
    static List<String> drawn(GuiScreen screen){
        // Stub screens print while drawing, so System.out is swapped for a buffer and restored
        // even if drawing throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf));
        try { screen.func_73863_a(0, 0, 0); } finally { System.setOut(out); }
        return Arrays.asList(buf.toString().split("\\R"));
    }
}
