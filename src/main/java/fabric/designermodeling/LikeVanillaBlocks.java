package fabric.designermodeling;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * A plain block from its settings, for mywater and mylava.
 */
public class LikeVanillaBlocks extends class_2248 {
	public LikeVanillaBlocks(class_4970.class_2251 settings) {
		super(settings);
	}
}
