/*
 * Declares the mod's Forge registry entries through four deferred registers: the DM block, two
 * plain blocks, four items, the DM block entity type and its menu type. Each supplier runs only
 * when its registry fires. That is why the items and the block entity type can call blockdm.get()
 * and the other block objects inside them. register must be given the mod event bus during setup;
 * otherwise none of these entries exist and every get() fails.
 */
package forge.designermodeling;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Register {
   public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, designermodeling.MODID);
   public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, designermodeling.MODID);
   public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, designermodeling.MODID);
   public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, designermodeling.MODID);
   /**
    * Built with BlockDM's no-argument constructor.
    */
   public static final RegistryObject<Block> blockdm = BLOCKS.register("blockdm", BlockDM::new);
   /**
    * mywater and mylava share the same hardness; only mywater's properties also have the m_60955_
    * call.
    */
   public static final RegistryObject<Block> blockwater = BLOCKS.register("mywater", () -> new LikeVanillaBlocks(BlockBehaviour.Properties.m_284310_().m_155956_(0.3F).m_60955_()));
   public static final RegistryObject<Block> blocklava = BLOCKS.register("mylava", () -> new LikeVanillaBlocks(BlockBehaviour.Properties.m_284310_().m_155956_(0.3F)));
   /**
    * The block item that places blockdm.
    */
   public static final RegistryObject<Item> itemdm = ITEMS.register("itemdm", () -> new BlockItem(blockdm.get(), new Item.Properties()));
   public static final RegistryObject<Item> itemwater = ITEMS.register("likewater", () -> new LikeVanillaItem(blockwater.get()));
   public static final RegistryObject<Item> itemlava = ITEMS.register("likelava", () -> new LikeVanillaItem(blocklava.get()));
   public static final RegistryObject<Item> bitchip = ITEMS.register("bitchip", BitChip::new);
   /**
    * A block entity type valid only on blockdm, with TileEntityDM::new as its factory.
    */
   public static final RegistryObject<BlockEntityType<TileEntityDM>> TileEntityDM = BLOCK_ENTITY_TYPES.register("dm", () -> BlockEntityType.Builder.m_155273_(TileEntityDM::new, blockdm.get()).m_58966_(null));
   /**
    * Uses GuiDmServer's two-argument constructor, which the client uses to build its copy of the
    * menu.
    */
   public static final RegistryObject<MenuType<GuiDmServer>> GuiDmServer = MENU_TYPES.register("dm", () -> new MenuType<>(GuiDmServer::new, FeatureFlags.f_244377_));

   public static void register(IEventBus bus) {
      BLOCKS.register(bus);
      ITEMS.register(bus);
      BLOCK_ENTITY_TYPES.register(bus);
      MENU_TYPES.register(bus);
   }
}
