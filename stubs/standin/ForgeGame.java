// Stand-in host for the Forge port: one server and one client in this process, and a player acting on them.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class ForgeGame implements Host<ItemStack, CompoundTag> {
    public static final ServerLevel level = new ServerLevel();
    public static final ServerPlayer player = new ServerPlayer(level);
    public static final Minecraft client = Minecraft.m_91087_();
    private static final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();

    @Override public void start() throws Exception { Loader.forge(); }

    @Override public boolean registered(String registry, String id) {
        IForgeRegistry<?> entries = switch (registry) {
            case "block" -> ForgeRegistries.BLOCKS;
            case "item" -> ForgeRegistries.ITEMS;
            case "block_entity_type" -> ForgeRegistries.BLOCK_ENTITY_TYPES;
            default -> ForgeRegistries.MENU_TYPES;
        };
        return entries.getValue(ResourceLocation.parse(id)) != null;
    }

    /**
     * Always empty in this host, which builds no creative tab contents.
     */
    @Override public List<String> toolsGroup() { return List.of(); }

    @Override public ItemStack stack(String id) { return new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(id))); }

    private static Level level(boolean onClient) { return onClient ? client.f_91073_ : level; }

    /**
     * Writes the state straight into both the server and client worlds, where a real server sends
     * the change to the client.
     */
    @Override public void setBlock(int x, int y, int z, String id) {
        BlockState state = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(id)).m_49966_();
        level.m_7731_(new BlockPos(x, y, z), state, 3);
        client.f_91073_.m_7731_(new BlockPos(x, y, z), state, 3);
    }

    @Override public String blockAt(int x, int y, int z) { return level.m_8055_(new BlockPos(x, y, z)).toString(); }

    /**
     * The client gets its own copy, as in a real game.
     */
    @Override public void hold(ItemStack stack) {
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        client.f_91074_.m_21008_(InteractionHand.MAIN_HAND, stack.m_41777_());
    }

    @Override public ItemStack held(boolean onClient) { return (onClient ? client.f_91074_ : player).m_21120_(InteractionHand.MAIN_HAND); }

    /**
     * Runs the click on the client first, then on the server, by direct calls rather than through
     * a packet.
     */
    @Override public void useOn(int x, int y, int z) {
        interact(client.f_91074_, new BlockPos(x, y, z));
        interact(player, new BlockPos(x, y, z));
    }

    /**
     * Always hits the top face at its centre, whatever the player's look.
     */
    private static void interact(Player player, BlockPos pos) {
        Level level = player.m_9236_();
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5), Direction.UP, pos, false);
        InteractionResult result = level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
        if (!result.m_19077_() && !player.m_21120_(InteractionHand.MAIN_HAND).m_41619_()) {
            player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
        }
    }

    @Override public CompoundTag tag(ItemStack stack) { return stack.m_41783_(); }

    @Override public CompoundTag blockTag(boolean onClient, int x, int y, int z) { return level(onClient).m_7702_(new BlockPos(x, y, z)).m_187482_(); }

    /**
     * Only the server world gets the block and the tag; the client sees them after reloadChunk.
     */
    @Override public void readInto(int x, int y, int z, CompoundTag tag) {
        level.m_7731_(new BlockPos(x, y, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("designermodeling:blockdm")).m_49966_(), 3);
        level.m_7702_(new BlockPos(x, y, z)).m_142466_(tag);
    }

    /**
     * Copies the server's update tag straight into the client block entity instead of sending a
     * chunk packet.
     */
    @Override public void reloadChunk(int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        client.f_91073_.m_7731_(pos, level.m_8055_(pos), 3);
        client.f_91073_.m_7702_(pos).m_142466_(level.m_7702_(pos).m_5995_());
    }

    @Override public Map<Integer, String> floor(CompoundTag tag, int f) {
        NonNullList<ItemStack> items = NonNullList.m_122780_(256, ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag.m_128469_("iItems" + (f + 1)), items);
        Map<Integer, String> cells = new TreeMap<>();
        for (int i = 0; i < 256; i++) {
            if (!items.get(i).m_41619_()) {
                cells.put(i, items.get(i).toString());
            }
        }
        return cells;
    }

    @Override public int getInt(CompoundTag tag, String key) { return tag.m_128451_(key); }

    @Override public List<String> keys(CompoundTag tag) { return List.copyOf(tag.m_128431_()); }

    @Override public List<String> chat() { return player.chat; }

    @Override public String screen() { return client.f_91080_.getClass().getSimpleName(); }

    @Override public String menu() { return player.f_36096_.getClass().getSimpleName(); }

    @Override public String menuSlot(int slot) { return player.f_36096_.f_38839_.get(slot).m_7993_().toString(); }

    @Override public List<String> drawScreen() {
        GuiGraphics graphics = new GuiGraphics();
        client.f_91080_.m_88315_(graphics, 0, 0, 0);
        return graphics.drawn;
    }

    @Override public void press(String label) {
        client.f_91080_.m_6702_().stream().filter(button -> button.m_6035_().getString().equals(label)).findFirst().orElseThrow().m_5691_();
    }

    @Override @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Draw> render() {
        blockRenderer.draws.clear();
        for (BlockEntity entity : client.f_91073_.blockEntities()) {
            BlockEntityRendererProvider provider = BlockEntityRenderers.PROVIDERS.get(entity.m_58903_());
            if (provider != null) {
                PoseStack poseStack = new PoseStack();
                poseStack.m_85837_(entity.m_58899_().x(), entity.m_58899_().y(), entity.m_58899_().z());
                ((BlockEntityRenderer) provider.m_173570_(new BlockEntityRendererProvider.Context(blockRenderer))).m_6922_(entity, 0, poseStack, null, 15728880, 655360);
            }
        }
        return blockRenderer.draws;
    }
}
