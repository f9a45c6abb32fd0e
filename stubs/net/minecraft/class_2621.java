// Stand-in: Minecraft's LootableContainerBlockEntity.
package net.minecraft;

public abstract class class_2621 extends class_2624 implements class_8934 {
    private class_2960 lootTable;
    private long lootTableSeed;
    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
    protected abstract class_2371<class_1799> method_11282();
    protected abstract void method_11281(class_2371<class_1799> list);
    @Override public class_2960 method_54869() { return lootTable; }
    @Override public void method_11285(class_2960 id) { lootTable = id; }
    @Override public long method_54870() { return lootTableSeed; }
    @Override public void method_54866(long seed) { lootTableSeed = seed; }
    @Override public boolean method_5442() { return method_11282().stream().allMatch(class_1799::method_7960); }
    /**
     * No loot is generated first, unlike the game.
     */
    @Override public class_1799 method_5438(int slot) { return method_11282().get(slot); }
    /**
     * Ignores amount and empties the slot; the game splits off at most amount.
     */
    @Override public class_1799 method_5434(int slot, int amount) { return method_5441(slot); }
    @Override public class_1799 method_5441(int slot) { return method_11282().set(slot, class_1799.field_8037); }
    @Override public void method_5447(int slot, class_1799 stack) {
        method_11282().set(slot, stack);
        method_5431();
    }
    @Override public boolean method_5443(class_1657 player) { return true; }
    @Override public void method_5448() { method_11282().replaceAll(stack -> class_1799.field_8037); }
}
