// Stand-in: Minecraft's Blocks: the few vanilla blocks the stand-in host needs.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air");
    public static final Block STONE = register("stone");
    public static final Block OAK_PLANKS = register("oak_planks");
    /** Water has no item form. */
    public static final Block WATER = register("water");
    private static Block register(String id) {
        Block block = new Block(BlockBehaviour.Properties.m_284310_());
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }
}
