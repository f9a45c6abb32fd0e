/*
 * Registers the mod's three blocks, four items, the TileEntityDM block entity type and the
 * GuiDmServer type under the designermodeling.MODID namespace when the class is first loaded.
 * Blocks are registered first because itemdm and the block entity type are built from blockdm, and
 * the two LikeVanillaItem items are built from blockwater and blocklava. registerItem only hooks
 * designermodeling::addToolGroup into the entries event for class_7706.field_40197.
 */
package fabric.designermodeling;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Register {
	public static final class_2248 blockdm, blockwater, blocklava;
	public static final class_1792 itemdm, itemwater, itemlava, bitchip;
	public static final class_2591<TileEntityDM> TileEntityDM;
	public static final class_3917<GuiDmServer> GuiDmServer;
	static {
		blockdm = class_2378.method_10230(class_7923.field_41175, new class_2960(designermodeling.MODID, "blockdm"), new BlockDM());
		// blockwater adds method_22488 to the same 0.3F settings that blocklava uses without it.
		blockwater = class_2378.method_10230(class_7923.field_41175, new class_2960(designermodeling.MODID, "mywater"), new LikeVanillaBlocks(class_4970.class_2251.method_9637().method_36558(0.3F).method_22488()));
		blocklava = class_2378.method_10230(class_7923.field_41175, new class_2960(designermodeling.MODID, "mylava"), new LikeVanillaBlocks(class_4970.class_2251.method_9637().method_36558(0.3F)));
		itemdm = class_2378.method_10230(class_7923.field_41178, new class_2960(designermodeling.MODID, "itemdm"), new class_1747(blockdm, new class_1792.class_1793()));
		itemwater = class_2378.method_10230(class_7923.field_41178, new class_2960(designermodeling.MODID, "likewater"), new LikeVanillaItem(blockwater));
		itemlava = class_2378.method_10230(class_7923.field_41178, new class_2960(designermodeling.MODID, "likelava"), new LikeVanillaItem(blocklava));
		bitchip = class_2378.method_10230(class_7923.field_41178, new class_2960(designermodeling.MODID, "bitchip"), new BitChip());
		// The block entity type and GuiDmServer both use the path "dm". They are in different
		// registries, field_41181 and field_41187, so their ids do not clash.
		TileEntityDM = class_2378.method_10230(class_7923.field_41181, new class_2960(designermodeling.MODID, "dm"), FabricBlockEntityTypeBuilder.create(TileEntityDM::new, blockdm).build());
		GuiDmServer = class_2378.method_10230(class_7923.field_41187, new class_2960(designermodeling.MODID, "dm"), new class_3917<>(GuiDmServer::new, class_7701.field_40182));
	}
	/**
	 * Calling this static method also runs the static block above, if it has not run yet, so all
	 * registrations are in place before the listener is added.
	 */
	public static void registerItem() {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(designermodeling::addToolGroup);
	}
}
