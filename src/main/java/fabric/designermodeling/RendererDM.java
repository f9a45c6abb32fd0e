/*
 * Block entity renderer that walks all 4096 cells of a DM block entity each frame and draws the
 * default state of each cell's block item as a one-sixteenth cube. Cells holding anything other
 * than a block item are skipped.
 */
package fabric.designermodeling;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_776;
import net.minecraft.class_7833;
import net.minecraft.class_827;

/**
 * Draws the model inside the DM block at 1/16 scale: cell x*16+z of floor f sits x sixteenths west,
 * z south and f up, turned by its rotation in quarter turns.
 */
@Environment(EnvType.CLIENT)
public class RendererDM<T extends TileEntityDM> implements class_827<T> {
	private final class_776 renderManager;

	public RendererDM(class_5614.class_5615 context) {
		this.renderManager = context.method_32141();
	}

	@Override
	public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		for(int f = 0; f < 16; f++) {
			for(int x = 0; x < 16; x++) {
				for(int z = 0; z < 16; z++) {
					class_1799 stack = entity.getStackInSlot(f, x * 16 + z);
					if(stack.method_7909() instanceof class_1747 item) {
						// Each cell's transform is pushed and popped, so offsets do not pile up
						// from one cell to the next.
						matrices.method_22903();
						// x is mirrored: x 0 lands at offset 15/16 and x 15 at 0.
						matrices.method_22904((15 - x) / 16.0, f / 16.0, z / 16.0);
						matrices.method_22905(1 / 16.0F, 1 / 16.0F, 1 / 16.0F);
						// After the 1/16 scale, 0.5 is the small cube's centre, so the turn spins
						// it in place instead of swinging it around a corner.
						matrices.method_22904(0.5, 0.5, 0.5);
						// Rotation 1 gives -90 degrees and 3 gives -270.
						matrices.method_22907(class_7833.field_40716.method_23214(entity.getRotate(f * 256 + x * 16 + z) * -90.0F));
						matrices.method_22904(-0.5, -0.5, -0.5);
						this.renderManager.method_3353(item.method_7711().method_9564(), matrices, vertexConsumers, light, overlay);
						matrices.method_22909();
					}
				}
			}
		}
	}
}
