/*
 * Registers the mod's blocks, items, block entity type and GuiDmServer menu type in static field
 * initialisers, under the designermodeling.MODID namespace. Java runs these initialisers in
 * textual order. That order puts blockdm, blockwater and blocklava in place before the items and
 * the block entity type that wrap them.
 */
package quilt.designermodeling;

import fabric.designermodeling.LikeVanillaBlocks;
import fabric.designermodeling.LikeVanillaItem;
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
import net.minecraft.class_7923;

public class Register {

    /**
     * The BlockDM instance registered as "blockdm": itemdm places it, and the TileEntityDM type is
     * bound to it.
     */
    public static final class_2248 blockdm = class_2378.method_10230(class_7923.field_41175, new class_2960(designermodeling.MODID, "blockdm"), new BlockDM());
    public static final class_2248 blockwater = class_2378.method_10230(class_7923.field_41175, new class_2960(designermodeling.MODID,"mywater"), new LikeVanillaBlocks(class_4970.class_2251.method_9637().method_36558(0.3F).method_22488()));
    public static final class_2248 blocklava = class_2378.method_10230(class_7923.field_41175, new class_2960(designermodeling.MODID,"mylava"), new LikeVanillaBlocks(class_4970.class_2251.method_9637().method_36558(0.3F)));

    public static final class_1792 itemdm = class_2378.method_10230(class_7923.field_41178, new class_2960(designermodeling.MODID,"itemdm"),new class_1747(blockdm, new class_1792.class_1793()));
    public static final class_1792 itemwater = class_2378.method_10230(class_7923.field_41178, new class_2960(designermodeling.MODID,"likewater"),new LikeVanillaItem(blockwater));
    public static final class_1792 itemlava = class_2378.method_10230(class_7923.field_41178, new class_2960(designermodeling.MODID,"likelava"),new LikeVanillaItem(blocklava));
    /**
     * The only BitChip instance. BlockDM compares the held item against this field, and every
     * bitchip stack shares its layer state.
     */
    public static final class_1792 bitchip = class_2378.method_10230(class_7923.field_41178, new class_2960(designermodeling.MODID,"bitchip"), new BitChip());

    /**
     * Block entity type "dm", valid only on blockdm, which constructs each TileEntityDM through
     * its (pos, state) constructor.
     */
    public static final class_2591<TileEntityDM> TileEntityDM = class_2378.method_10230(class_7923.field_41181, new class_2960(designermodeling.MODID,"dm"), FabricBlockEntityTypeBuilder.create(TileEntityDM::new, blockdm).build());


    /**
     * Shares the path "dm" with the block entity type, which works because the two live in
     * different registries.
     */
    public static final class_3917<GuiDmServer> GuiDmServer = class_2378.method_10230(class_7923.field_41187, new class_2960(designermodeling.MODID,"dm"), new class_3917<GuiDmServer>(GuiDmServer::new, class_7701.field_40183));

    /**
     * Called by the start class, so that loading this class registers the fields above.
     */
    public static void init() {
    }
}
