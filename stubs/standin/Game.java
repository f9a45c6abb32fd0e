// Stand-in host for the Fabric and Quilt ports: one server and one client in this process, and a player acting on them.
package standin;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1262;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_7706;
import net.minecraft.class_776;
import net.minecraft.class_7923;
import net.minecraft.class_827;
import net.minecraft.server.MinecraftServer;

public final class Game implements Host<class_1799, class_2487> {
    public static final MinecraftServer server = MinecraftServer.INSTANCE;
    public static final class_310 client = class_310.method_1551();
    private static final class_776 renderManager = new class_776();
    private final boolean quilt;

    /** The host of the "fabric" or the "quilt" port. */
    public Game(String port) { quilt = port.equals("quilt"); }

    @Override public void start() throws Exception {
        if (quilt) {
            Loader.quilt();
        } else {
            Loader.fabric();
        }
    }

    @Override public boolean registered(String registry, String id) {
        class_2378<?> entries = switch (registry) {
            case "block" -> class_7923.field_41175;
            case "item" -> class_7923.field_41178;
            case "block_entity_type" -> class_7923.field_41181;
            default -> class_7923.field_41187;
        };
        return entries.method_10223(class_2960.parse(id)) != null;
    }

    @Override public List<String> toolsGroup() { return ItemGroupEvents.build(class_7706.field_40197).entries.stream().map(Object::toString).toList(); }

    @Override public class_1799 stack(String id) { return new class_1799(class_7923.field_41178.method_10223(class_2960.parse(id))); }

    private static class_1937 world(boolean onClient) { return onClient ? client.field_1687 : server.world; }

    /**
     * The state goes directly into both the server and the client world, with no update packet
     * between them.
     */
    @Override public void setBlock(int x, int y, int z, String id) {
        class_2680 state = class_7923.field_41175.method_10223(class_2960.parse(id)).method_9564();
        server.world.method_8652(new class_2338(x, y, z), state, 3);
        client.field_1687.method_8652(new class_2338(x, y, z), state, 3);
    }

    @Override public String blockAt(int x, int y, int z) { return server.world.method_8320(new class_2338(x, y, z)).method_26204().toString(); }

    /**
     * The client holds a copy of its own, as in a real game.
     */
    @Override public void hold(class_1799 stack) {
        server.player.method_6122(class_1268.field_5808, stack);
        client.field_1724.method_6122(class_1268.field_5808, stack.method_7972());
    }

    @Override public class_1799 held(boolean onClient) { return (onClient ? client.field_1724 : server.player).method_5998(class_1268.field_5808); }

    /**
     * The client acts first, then the server, by direct calls rather than through a packet.
     */
    @Override public void useOn(int x, int y, int z) {
        interact(client.field_1724, new class_2338(x, y, z));
        interact(server.player, new class_2338(x, y, z));
    }

    /**
     * The hit is always the centre of the top face, whatever the player's look.
     */
    private static void interact(class_1657 player, class_2338 pos) {
        class_1937 world = player.method_37908();
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        class_1269 result = world.method_8320(pos).method_26174(world, player, class_1268.field_5808, hit);
        if (!result.method_23665() && !player.method_5998(class_1268.field_5808).method_7960()) {
            player.method_5998(class_1268.field_5808).method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit));
        }
    }

    @Override public class_2487 tag(class_1799 stack) { return stack.method_7969(); }

    @Override public class_2487 blockTag(boolean onClient, int x, int y, int z) { return world(onClient).method_8321(new class_2338(x, y, z)).method_38244(); }

    /**
     * Only the server world gets the block and the tag; the client has neither until reloadChunk.
     */
    @Override public void readInto(int x, int y, int z, class_2487 tag) {
        server.world.method_8652(new class_2338(x, y, z), class_7923.field_41175.method_10223(class_2960.parse("designermodeling:blockdm")).method_9564(), 3);
        server.world.method_8321(new class_2338(x, y, z)).method_11014(tag);
    }

    /**
     * The server's update tag is read straight into the client block entity, standing in for a
     * chunk packet.
     */
    @Override public void reloadChunk(int x, int y, int z) {
        class_2338 pos = new class_2338(x, y, z);
        client.field_1687.method_8652(pos, server.world.method_8320(pos), 3);
        client.field_1687.method_8321(pos).method_11014(server.world.method_8321(pos).method_16887());
    }

    @Override public Map<Integer, String> floor(class_2487 tag, int f) {
        class_2371<class_1799> items = class_2371.method_10213(256, class_1799.field_8037);
        class_1262.method_5429(tag.method_10562("iItems" + (f + 1)), items);
        Map<Integer, String> cells = new TreeMap<>();
        for (int i = 0; i < 256; i++) {
            if (!items.get(i).method_7960()) {
                cells.put(i, items.get(i).toString());
            }
        }
        return cells;
    }

    @Override public int getInt(class_2487 tag, String key) { return tag.method_10550(key); }

    @Override public List<String> keys(class_2487 tag) { return List.copyOf(tag.method_10541()); }

    @Override public List<String> chat() { return server.player.chat; }

    @Override public String screen() { return client.field_1755.getClass().getSimpleName(); }

    @Override public String menu() { return server.player.field_7512.getClass().getSimpleName(); }

    @Override public String menuSlot(int slot) { return server.player.field_7512.field_7761.get(slot).method_7677().toString(); }

    @Override public List<String> drawScreen() {
        class_332 context = new class_332();
        client.field_1755.method_25394(context, 0, 0, 0);
        return context.drawn;
    }

    @Override public void press(String label) {
        client.field_1755.method_25396().stream().filter(button -> button.method_25369().getString().equals(label)).findFirst().orElseThrow().method_25306();
    }

    @Override @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Draw> render() {
        renderManager.draws.clear();
        for (class_2586 entity : client.field_1687.blockEntities()) {
            class_5614 factory = BlockEntityRendererRegistry.FACTORIES.get(entity.method_11017());
            if (factory != null) {
                class_4587 matrices = new class_4587();
                matrices.method_22904(entity.method_11016().method_10263(), entity.method_11016().method_10264(), entity.method_11016().method_10260());
                ((class_827) factory.create(new class_5614.class_5615(renderManager))).method_3569(entity, 0, matrices, null, 15728880, 655360);
            }
        }
        return renderManager.draws;
    }
}
