package com.p2k.recraft;

public class ModConfig {
    public static boolean enabled = true;
    public static int delayMs = 350;          // intervalo entre crafts
    public static int soupTrigger = 12;       // crafta novamente quando sopas ≤ esse valor
    public static int reserveEmptySlots = 0;  // quantos slots manter vazios

    public static void setEnabled(boolean v){ enabled = v; }
    public static void setDelayMs(int v){ delayMs = clamp(v, 100, 1200); }
    public static void setSoupTrigger(int v){ soupTrigger = clamp(v, 0, 36); }
    public static void setReserveEmptySlots(int v){ reserveEmptySlots = clamp(v, 0, 9); }

    static int clamp(int v, int lo, int hi){ return v < lo ? lo : (v > hi ? hi : v); }
}
