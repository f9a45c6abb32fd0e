package fabric.designermodeling;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

/**
 * Places its block, for likewater and likelava.
 */
public class LikeVanillaItem extends class_1747 {
	public LikeVanillaItem(class_2248 block) {
		super(block, new class_1792.class_1793());
	}
}
