// Stand-in: Minecraft's BlockRenderDispatcher: records each draw instead of drawing.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.state.BlockState;
import org.joml.Matrix4f;
import standin.Draw;

public class BlockRenderDispatcher {
    public final List<Draw> draws = new ArrayList<>();
    /**
     * Records a pose copy; buffer, light and overlay are ignored.
     */
    public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) { draws.add(new Draw(state, new Matrix4f(poseStack.pose()))); }
}
