// Stand-in: Minecraft's RandomizableContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.RandomizableContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity implements RandomizableContainer {
    private ResourceLocation lootTable;
    private long lootTableSeed;
    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    protected abstract NonNullList<ItemStack> m_7086_();
    protected abstract void m_6520_(NonNullList<ItemStack> items);
    @Override public ResourceLocation m_305426_() { return lootTable; }
    @Override public void m_59626_(ResourceLocation lootTable) { this.lootTable = lootTable; }
    @Override public long m_305628_() { return lootTableSeed; }
    @Override public void m_305699_(long seed) { lootTableSeed = seed; }
    @Override public boolean m_7983_() { return m_7086_().stream().allMatch(ItemStack::m_41619_); }
    /**
     * No loot is rolled before reading; Minecraft fills the slots from the loot table first.
     */
    @Override public ItemStack m_8020_(int slot) { return m_7086_().get(slot); }
    /**
     * The amount is ignored and the whole stack is taken; Minecraft takes only that many.
     */
    @Override public ItemStack m_7407_(int slot, int amount) { return m_8016_(slot); }
    @Override public ItemStack m_8016_(int slot) { return m_7086_().set(slot, ItemStack.f_41583_); }
    @Override public void m_6836_(int slot, ItemStack stack) {
        m_7086_().set(slot, stack);
        m_6596_();
    }
    @Override public boolean m_6542_(Player player) { return true; }
    @Override public void m_6211_() { m_7086_().replaceAll(stack -> ItemStack.f_41583_); }
}
