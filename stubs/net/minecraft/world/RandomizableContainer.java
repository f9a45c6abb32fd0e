// Stand-in: Minecraft's RandomizableContainer: its loot-table checks.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public interface RandomizableContainer extends Container {
    ResourceLocation m_305426_();
    void m_59626_(ResourceLocation lootTable);
    long m_305628_();
    void m_305699_(long seed);
    BlockPos m_58899_();
    Level m_58904_();
    /** Takes the loot table from the tag; true when it had one. */
    default boolean m_307714_(CompoundTag tag) {
        if (tag.m_128441_("LootTable")) {
            m_59626_(ResourceLocation.parse(tag.m_128461_("LootTable")));
            return true;
        }
        return false;
    }
    /** Writes the loot table into the tag; true when there is one. */
    default boolean m_306148_(CompoundTag tag) {
        if (m_305426_() == null) {
            return false;
        }
        tag.m_128359_("LootTable", m_305426_().toString());
        return true;
    }
}
