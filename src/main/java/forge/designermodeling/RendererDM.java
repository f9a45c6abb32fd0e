/*
 * Forge block entity renderer that walks all 4096 cells of a DM block entity each frame. It draws
 * the default state of each cell's block item as a one-sixteenth cube, and does not draw any other
 * item.
 */
package forge.designermodeling;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the model inside the DM block at 1/16 scale: cell x*16+z of floor f sits x sixteenths west,
 * z south and f up, turned by its rotation in quarter turns.
 */
@OnlyIn(Dist.CLIENT)
public class RendererDM implements BlockEntityRenderer<TileEntityDM> {
   private final BlockRenderDispatcher blockRenderer;

   public RendererDM(BlockEntityRendererProvider.Context context) {
      this.blockRenderer = context.m_173584_();
   }

   public void m_6922_(TileEntityDM entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
      for(int f = 0; f < 16; ++f) {
         for(int x = 0; x < 16; ++x) {
            for(int z = 0; z < 16; ++z) {
               // Stack for cell x*16+z on floor f; its rotation is read from the same cell at
               // f*256 + x*16 + z.
               ItemStack stack = entity.getStackInSlot(f, x * 16 + z);
               if (stack.m_41720_() instanceof BlockItem item) {
                  // Pushed and popped per cell, so transforms do not carry over to the next cell.
                  poseStack.m_85836_();
                  // x is mirrored, so x 0 is at offset 15/16 and x 15 at 0; floor 3 is 3/16 up.
                  poseStack.m_85837_((15 - x) / 16.0D, f / 16.0D, z / 16.0D);
                  poseStack.m_85841_(0.0625F, 0.0625F, 0.0625F);
                  // After the 1/16 scale, 0.5 is the cube's centre, so the turn spins it in place
                  // and the later -0.5 undoes the shift.
                  poseStack.m_85837_(0.5D, 0.5D, 0.5D);
                  // Rotation 1 is -90 degrees, 2 is -180 and 3 is -270.
                  poseStack.m_252781_(Axis.f_252436_.m_252977_(entity.getRotate(f * 256 + x * 16 + z) * -90.0F));
                  poseStack.m_85837_(-0.5D, -0.5D, -0.5D);
                  this.blockRenderer.m_110912_(item.m_40614_().m_49966_(), poseStack, buffer, light, overlay);
                  poseStack.m_85849_();
               }
            }
         }
      }

   }
}
