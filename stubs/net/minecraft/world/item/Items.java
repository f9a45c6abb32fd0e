// Stand-in: Minecraft's Items: the few vanilla items the stand-in host needs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
    public static final Item OAK_PLANKS = register("oak_planks", new BlockItem(Blocks.OAK_PLANKS, new Item.Properties()));
    public static final Item STICK = register("stick", new Item(new Item.Properties()));
    /**
     * Writes into the Forge item registry when the class loads; Minecraft's Items registers
     * through its built-in item registry.
     */
    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
        return item;
    }
}
