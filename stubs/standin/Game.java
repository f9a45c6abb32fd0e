// Stand-in host for the Fabric and Quilt ports: one server and one client in this process, and a player acting on them.
package standin;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.class_1262;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_4185;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_776;
import net.minecraft.class_827;
import net.minecraft.server.MinecraftServer;

public final class Game {
    public static final MinecraftServer server = MinecraftServer.INSTANCE;
    public static final class_310 client = class_310.method_1551();
    private static final class_776 renderManager = new class_776();

    public static class_1792 item(String id) { return class_7923.field_41178.method_10223(new class_2960("designermodeling", id)); }

    public static class_2248 block(String id) { return class_7923.field_41175.method_10223(new class_2960("designermodeling", id)); }

    /** The server's chat lines, the last one first. */
    public static String lastChat() { return server.player.chat.get(server.player.chat.size() - 1); }

    /** Builds stone at origin and planks on floor 1, cell x 2 z 3, then scans them with a new chip; returns the chip. */
    public static class_1799 scan(class_2338 origin) {
        setBlock(origin, class_2246.field_10340);
        setBlock(origin.method_10086(1).method_10088(2).method_10077(3), class_2246.field_10161);
        hold(new class_1799(item("bitchip")));
        useOn(origin);
        return server.player.method_5998(class_1268.field_5808);
    }

    /** Places itemdm on stone at ground; returns the DM block's place once both sides hold its rotations. */
    public static class_2338 place(class_2338 ground) {
        setBlock(ground, class_2246.field_10340);
        hold(new class_1799(item("itemdm")));
        useOn(ground);
        class_2338 pos = ground.method_10086(1);
        await(() -> server.world.method_8321(pos).method_38244());
        await(() -> client.field_1687.method_8321(pos).method_38244());
        return pos;
    }

    /** In the open screen, moves from floor 0, cell 0 0 to the given floor and cell. */
    public static void choose(int floor, int x, int z) {
        for (int i = 0; i < Math.max(floor, Math.max(x, z)); i++) {
            if (i < floor) {
                press("Floor +");
            }
            if (i < x) {
                press("X +");
            }
            if (i < z) {
                press("Z +");
            }
        }
    }

    /** The stacks of floor f in a tag written by the mod, as slot=item. */
    public static java.util.Map<Integer, String> floor(class_2487 tag, int f) {
        class_2371<class_1799> items = class_2371.method_10213(256, class_1799.field_8037);
        class_1262.method_5429(tag.method_10562("iItems" + (f + 1)), items);
        java.util.Map<Integer, String> cells = new java.util.TreeMap<>();
        for (int i = 0; i < 256; i++) {
            if (!items.get(i).method_7960()) {
                cells.put(i, items.get(i).toString());
            }
        }
        return cells;
    }

    /** Puts the stack in the server player's main hand and a copy in the client player's. */
    public static void hold(class_1799 stack) {
        server.player.method_6122(class_1268.field_5808, stack);
        client.field_1724.method_6122(class_1268.field_5808, stack.method_7972());
    }

    /** Sets a block in both worlds, as a chunk both sides have loaded. */
    public static void setBlock(class_2338 pos, class_2248 block) {
        server.world.method_8652(pos, block.method_9564(), 3);
        client.field_1687.method_8652(pos, block.method_9564(), 3);
    }

    /** A right-click on the top of the block at pos: the client acts first, then the server. */
    public static void useOn(class_2338 pos) {
        interact(client.field_1724, pos);
        interact(server.player, pos);
    }

    private static class_1269 interact(class_1657 player, class_2338 pos) {
        class_1937 world = player.method_37908();
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        class_1269 result = world.method_8320(pos).method_26174(world, player, class_1268.field_5808, hit);
        if (!result.method_23665() && !player.method_5998(class_1268.field_5808).method_7960()) {
            result = player.method_5998(class_1268.field_5808).method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit));
        }
        return result;
    }

    /** The client loads the chunk again: a new block entity at pos reads the server's chunk-sync tag. */
    public static void reloadChunk(class_2338 pos) {
        class_2586 serverEntity = server.world.method_8321(pos);
        client.field_1687.method_8652(pos, server.world.method_8320(pos), 3);
        client.field_1687.method_8321(pos).method_11014(serverEntity.method_16887());
    }

    /** One frame of the client's block entity renderers; returns what was drawn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<class_776.Draw> render() {
        renderManager.draws.clear();
        for (class_2586 entity : client.field_1687.blockEntities()) {
            class_5614 factory = BlockEntityRendererRegistry.FACTORIES.get(entity.method_11017());
            if (factory != null) {
                class_827 renderer = factory.create(new class_5614.class_5615(renderManager));
                class_4587 matrices = new class_4587();
                matrices.method_22904(entity.method_11016().method_10263(), entity.method_11016().method_10264(), entity.method_11016().method_10260());
                renderer.method_3569(entity, 0, matrices, null, 15728880, 655360);
            }
        }
        return renderManager.draws;
    }

    /** One frame of the open screen; returns what was drawn. */
    public static List<String> drawScreen() {
        class_332 context = new class_332();
        client.field_1755.method_25394(context, 0, 0, 0);
        return context.drawn;
    }

    /** Clicks the open screen's button with this label. */
    public static void press(String label) {
        for (class_4185 button : client.field_1755.method_25396()) {
            if (button.method_25369().getString().equals(label)) {
                button.method_25306();
                return;
            }
        }
        throw new IllegalArgumentException("no button " + label);
    }

    /** Waits until the check passes: placement fills rotations on a thread of its own. */
    public static void await(Runnable check) {
        for (int i = 0; ; i++) {
            try {
                check.run();
                return;
            } catch (RuntimeException | AssertionError e) {
                if (i > 500) {
                    throw e;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException interrupted) {
                    throw new IllegalStateException(interrupted);
                }
            }
        }
    }
}
