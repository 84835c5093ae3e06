package com.p2k.recraft;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class RecraftMacro {

    private final Minecraft mc = Minecraft.func_71410_x();

    // estado do ciclo
    private boolean burst = false;
    private int stage = 0;            // 0=espera, 1=craft, 2=limpeza
    private long nextActionAt = 0L;

    // controle global
    private long nextStartAt = 0L;            // intervalo desde o último craft
    private boolean craftedOnce = false;      // “entrou no loop”
    private int craftsToDo = 0;               // limite calculado ao iniciar a rodada
    private int stashSlot = -1;               // slot temporário para o item do cursor durante a rodada
    private Item stashItem = null;            // item guardado nesse slot

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent e){
        if (e.phase != TickEvent.Phase.END) return;
        if (!ModConfig.enabled || mc.field_71439_g == null || mc.field_71441_e == null) return;

        long now = System.currentTimeMillis();

        // precisa estar no inventário 2x2
        if (!(mc.field_71462_r instanceof GuiInventory)) {
            // inventário fechado = não pode craftar
            resetBurst();
            return;
        }
        if (!(mc.field_71439_g.field_71070_bA instanceof ContainerPlayer)) return;

        // inicia uma rodada quando o temporizador estiver liberado
        if (!burst) {
            if (now < nextStartAt) return;

            // 1ª rodada sem gatilho; Nas seguintes, só crafta se sopas ≤ gatilho
            if (craftedOnce) {
                int soupCount = countItem(Items.field_151009_A);
                if (soupCount > ModConfig.soupTrigger) {
                    // ainda há sopas o suficiente: não comece um novo burst
                    return;
                }
            }

            // calcula quantos crafts cabem pelo inventário atual (limite por rodada)
            int cap = Math.max(0, countEmpty() - ModConfig.reserveEmptySlots);
            int bowls = countItem(Items.field_151054_z);
            int reds = countItem(Item.func_150898_a(Blocks.field_150337_Q));
            int browns = countItem(Item.func_150898_a(Blocks.field_150338_P));
            craftsToDo = min4(cap, bowls, reds, browns);
            if (craftsToDo <= 0) return;

            // limpa cursor para 1 clique por slot
            stashIfNeeded();

            burst = true; stage = 0;
            // aguarda o delay, arredondado para ticks
            nextActionAt = now + toTickAligned(ModConfig.delayMs, 100, 1200);
        }

        if (now < nextActionAt) return;

        if (stage == 0) {
            stage = 1;
            nextActionAt = now; // crafta de imediato após o delay
            return;
        }

        if (stage == 1) {
            // Crafta o lote colocando **somente** os que faltarem + 1 clique no resultado (shift)
            final int OPS_CAP = 96; // segurança
            int ops = 0;
            while (craftsToDo > 0 && ops < OPS_CAP && countEmpty() > ModConfig.reserveEmptySlots) {
                // garante os 3 slots com seus itens esperados (apenas coloca se faltar)
                boolean ok =
                        placeOneInstant(1, Item.func_150898_a(Blocks.field_150337_Q)) &&
                                placeOneInstant(2, Item.func_150898_a(Blocks.field_150338_P)) &&
                                placeOneInstant(3, Items.field_151054_z);
                if (!ok) break;

                if (!slotHas(0)) break; // resultado não apareceu

                clickSlot(0, 0, 1);          // shift-left no resultado
                if (mc.field_71439_g.field_71071_by.func_70445_o() != null) {
                    int empty = findEmpty();
                    if (empty != -1) clickSlot(empty, 0, 0); // tira do cursor
                }

                craftsToDo--;
                ops++;
            }

            // Se por espaço ou limite ainda sobrou rodada, aguarda o próximo tick
            if (craftsToDo > 0 && countEmpty() > ModConfig.reserveEmptySlots) {
                nextActionAt = now; // mantém a rodada ativa; tickaremos de novo
                return;
            }

            // terminou todos os crafts desta rodada → limpeza
            stage = 2; nextActionAt = now;
            return;
        }

        if (stage == 2) {
            // limpa grid + devolve o item do cursor (se houver)
            for (int s = 1; s <= 4; s++) {
                if (slotHas(s)) clickSlot(s, 0, 1);
            }
            unStashIfNeeded();

            // FIM do burst → agendar a próxima rodada pelo cooldown global
            finishBurst(now);
        }
    }

    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent ev){
        if (mc == null || mc.field_71439_g == null) return;
        if (mc.field_71462_r instanceof GuiInventory && ev.gui == null) {
            // fechando inventário: limpa 2x2 e devolve o item ao cursor
            for (int s = 1; s <= 4; s++) if (slotHas(s)) clickSlot(s, 0, 1);
            unStashIfNeeded();
            resetBurst();
        }
    }

    // ========= Lógica de temporização/estado =========

    private void finishBurst(long now){
        burst = false; stage = 0; stashSlot = -1;
        // agenda a PRÓXIMA rodada
        nextStartAt = now + toTickAligned(ModConfig.delayMs, 100, 1200);
        craftedOnce = true; // mínimo 1 rodada já ocorreu
        craftsToDo = 0;
    }

    private void resetBurst(){
        burst = false; stage = 0; stashSlot = -1; craftsToDo = 0;
    }

    private int toTickAligned(int ms, int min, int max){
        if (ms < min) ms = min; if (ms > max) ms = max;
        final int TICK = 50;
        return ((ms + TICK - 1) / TICK) * TICK;
    }

    // ========= Helpers de GUI/slots =========

    /** Garante o item no slot de craft. Só coloca se estiver faltando. */
    private boolean placeOneInstant(int craftSlot, Item expected){
        // Se já há algo, valide se é o item certo e se tem quantidade
        if (slotHas(craftSlot)) {
            ItemStack cur = mc.field_71439_g.field_71069_bz.func_75139_a(craftSlot).func_75211_c();
            if (cur.func_77973_b() != expected) {
                clickSlot(craftSlot, 0, 1); // limpa item errado
                return true;
            } else if (cur.field_77994_a >= 1) {
                return true; // já está certo
            }
        }

        int from = findFirst(expected);
        if (from == -1) return false;

        // Esvazia o cursor apenas se houver item lá
        if (mc.field_71439_g.field_71071_by.func_70445_o() != null) {
            int empty = findEmpty();
            if (empty != -1) clickSlot(empty, 0, 0);
        }

        // Coloca exatamente 1 unidade no craft
        clickSlot(from, 0, 0);          // pega o stack do inventário
        clickSlot(craftSlot, 1, 0);     // clique direito = 1 item
        clickSlot(from, 0, 0);          // devolve o restante ao inventário

        return true;
    }

    /** Coloca o item do cursor em um slot vazio, se houver. */
    private void stashIfNeeded(){
        if (mc.field_71439_g.field_71071_by.func_70445_o() != null) {
            int empty = findEmpty();
            if (empty != -1) { stashSlot = empty; stashItem = mc.field_71439_g.field_71071_by.func_70445_o().func_77973_b(); clickSlot(empty, 0, 0); }
            else { stashSlot = -1; }
        } else {
            stashSlot = -1;
        }
    }

    /** Recoloca o item que estava no cursor (se guardado). */
    private void unStashIfNeeded(){
        ItemStack s = stashSlot != -1 ? mc.field_71439_g.field_71069_bz.func_75139_a(stashSlot).func_75211_c() : null;
        if (s != null && s.func_77973_b() == stashItem && mc.field_71439_g.field_71071_by.func_70445_o() == null) {
            clickSlot(stashSlot, 0, 0);
        }
        stashSlot = -1;
    }

    // ===== Inventário/slot helpers =====

    private boolean slotHas(int slotId){
        return mc.field_71439_g.field_71069_bz.func_75139_a(slotId).func_75216_d();
    }
    private int countItem(Item item){
        int total=0;
        for (int i=9;i<=44;i++){
            ItemStack s = mc.field_71439_g.field_71069_bz.func_75139_a(i).func_75211_c();
            if (s != null && s.func_77973_b() == item) total += s.field_77994_a;
        }
        return total;
    }
    private int countEmpty(){
        int c=0;
        for (int i=9;i<=44;i++) if (!mc.field_71439_g.field_71069_bz.func_75139_a(i).func_75216_d()) c++;
        return c;
    }
    private int findEmpty(){
        for (int i=9;i<=44;i++) if (!mc.field_71439_g.field_71069_bz.func_75139_a(i).func_75216_d()) return i;
        return -1;
    }
    private int findFirst(Item item){
        for (int i=9;i<=44;i++){
            ItemStack s = mc.field_71439_g.field_71069_bz.func_75139_a(i).func_75211_c();
            if (s != null && s.func_77973_b()==item && s.field_77994_a>0) return i;
        }
        return -1;
    }
    private int min4(int a,int b,int c,int d){ int m=a; m=Math.min(m,b); m=Math.min(m,c); m=Math.min(m,d); return m; }

    private void clickSlot(int slotId, int mouseButton, int mode){
        mc.field_71442_b.func_78753_a(mc.field_71439_g.field_71070_bA.field_75152_c, slotId, mouseButton, mode, mc.field_71439_g);
    }
}
