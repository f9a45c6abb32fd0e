// Stand-in: Minecraft's LootableInventory: its loot-table checks.
package net.minecraft;

public interface class_8934 extends class_1263 {
    class_2960 method_54869();
    void method_11285(class_2960 id);
    long method_54870();
    void method_54866(long seed);
    class_2338 method_11016();
    class_1937 method_10997();
    /** Takes the loot table from the tag; true when it had one. */
    default boolean method_54871(class_2487 nbt) {
        if (nbt.method_10545("LootTable")) {
            method_11285(class_2960.parse(nbt.method_10558("LootTable")));
            return true;
        }
        return false;
    }
    /** Writes the loot table into the tag; true when there is one. */
    default boolean method_54872(class_2487 nbt) {
        if (method_54869() == null) {
            return false;
        }
        nbt.method_10582("LootTable", method_54869().toString());
        return true;
    }
}
