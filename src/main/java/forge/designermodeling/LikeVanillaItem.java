package forge.designermodeling;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Places its block, for likewater and likelava.
 */
public class LikeVanillaItem extends BlockItem {
   public LikeVanillaItem(Block block) {
      super(block, new Item.Properties());
   }
}
