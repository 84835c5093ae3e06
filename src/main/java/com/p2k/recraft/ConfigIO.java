package com.p2k.recraft;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import net.minecraft.client.Minecraft;

public final class ConfigIO {
    private ConfigIO() {}
    private static File cfgFile(){
        File dir = new File(Minecraft.func_71410_x().field_71412_D, "config");
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, "recraft.properties");
    }
    public static void load(){
        try{
            File f = cfgFile();
            if (!f.exists()) return;
            Properties p = new Properties();
            FileInputStream in = new FileInputStream(f);
            try{ p.load(in);} finally { in.close(); }
            String s;
            s = p.getProperty("enabled"); if (s != null) ModConfig.enabled = "true".equalsIgnoreCase(s);
            s = p.getProperty("delayMs"); if (s != null) ModConfig.delayMs = ModConfig.clamp(parseInt(s, ModConfig.delayMs), 40, 1200);
            s = p.getProperty("soupTrigger"); if (s != null) ModConfig.soupTrigger = ModConfig.clamp(parseInt(s, ModConfig.soupTrigger), 0, 36);
            s = p.getProperty("reserveEmptySlots"); if (s != null) ModConfig.reserveEmptySlots = ModConfig.clamp(parseInt(s, ModConfig.reserveEmptySlots), 0, 9);
        }catch(Throwable ignored){}
    }
    public static boolean save(){
        try{
            Properties p = new Properties();
            p.setProperty("enabled", String.valueOf(ModConfig.enabled));
            p.setProperty("delayMs", String.valueOf(ModConfig.delayMs));
            p.setProperty("soupTrigger", String.valueOf(ModConfig.soupTrigger));
            p.setProperty("reserveEmptySlots", String.valueOf(ModConfig.reserveEmptySlots));
            FileOutputStream out = new FileOutputStream(cfgFile());
            try{ p.store(out, "Recraft Macro (HG/PvP)"); } finally { out.close(); }
            return true;
        }catch(Throwable t){ return false; }
    }
    private static int parseInt(String s, int def){ try{ return Integer.parseInt(s.trim()); }catch(Throwable t){ return def; } }
}
