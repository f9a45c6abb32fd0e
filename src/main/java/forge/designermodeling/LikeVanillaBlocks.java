package forge.designermodeling;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block from its properties, for mywater and mylava.
 */
public class LikeVanillaBlocks extends Block {
   public LikeVanillaBlocks(BlockBehaviour.Properties properties) {
      super(properties);
   }
}
