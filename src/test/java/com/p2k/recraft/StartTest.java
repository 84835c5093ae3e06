/*
 * Writes a settings file with bad values into a new game folder, initializes the mod there, and
 * checks what loading keeps. It then saves a set of values and loads them back.
 */
package com.p2k.recraft;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.Test;

public class StartTest {

    @Test
    public void initReadsSettingsInRangeAndSaveWritesThemBack() throws Exception {
        File dir = Files.createTempDirectory("recraft").toFile();
        new File(dir, "config").mkdirs();
        // 5000 is held at 1200 and -3 at 0, and the unparsable trigger leaves the 20 set
        // beforehand.
        Files.write(new File(dir, "config/recraft.properties").toPath(),
                "enabled=false\ndelayMs=5000\nsoupTrigger=lots\nreserveEmptySlots=-3\n".getBytes());
        new Minecraft(dir).joinWorld();
        ModConfig.soupTrigger = 20;
        new RecraftMod().init(new FMLInitializationEvent());
        assertFalse(ModConfig.enabled);
        assertEquals(1200, ModConfig.delayMs);
        assertEquals(20, ModConfig.soupTrigger);
        assertEquals(0, ModConfig.reserveEmptySlots);

        ModConfig.enabled = true; ModConfig.delayMs = 700; ModConfig.soupTrigger = 36; ModConfig.reserveEmptySlots = 9;
        assertTrue(ConfigIO.save());
        // These differ from the saved values, so each assert shows a value read from the file.
        ModConfig.enabled = false; ModConfig.delayMs = 350; ModConfig.soupTrigger = 12; ModConfig.reserveEmptySlots = 0;
        ConfigIO.load();
        assertTrue(ModConfig.enabled);
        assertEquals(700, ModConfig.delayMs);
        assertEquals(36, ModConfig.soupTrigger);
        assertEquals(9, ModConfig.reserveEmptySlots);
    }
}
