package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_776;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** The ten jobs of a port on the intermediary host, each from a place of its own in the shared worlds. */
public abstract class PortJobs {
    private static final String STONE = "1 Item{minecraft:stone}", PLANKS = "1 Item{minecraft:oak_planks}";

    /** What the port adds to the tools group. */
    protected abstract List<String> toolsGroup();

    static class_2586 server(class_2338 pos) { return Game.server.world.method_8321(pos); }

    static class_2586 client(class_2338 pos) { return Game.client.field_1687.method_8321(pos); }

    /** A DM block at x loaded with the scan of Game.scan, its screen open. */
    static class_2338 openLoaded(int x) {
        class_1799 chip = Game.scan(new class_2338(x, 64, 100));
        class_2338 dm = Game.place(new class_2338(x, 63, 0));
        Game.hold(chip);
        Game.useOn(dm);
        Game.hold(new class_1799(class_1802.field_8600));
        Game.useOn(dm);
        return dm;
    }

    @Test
    void start() {
        class_2960 dm = new class_2960("designermodeling", "dm");
        for (String id : List.of("blockdm", "mywater", "mylava")) {
            assertNotNull(Game.block(id), id);
        }
        for (String id : List.of("itemdm", "likewater", "likelava", "bitchip")) {
            assertNotNull(Game.item(id), id);
        }
        assertNotNull(class_7923.field_41187.method_10223(dm));
        assertTrue(BlockEntityRendererRegistry.FACTORIES.containsKey(class_7923.field_41181.method_10223(dm)));
        assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(Game.block("blockdm")));
        assertEquals(toolsGroup(), ItemGroupEvents.build(class_7706.field_40197).entries.stream().map(Object::toString).toList());
        assertEquals(4, ServerPlayNetworking.RECEIVERS.size());
        assertEquals(3, ClientPlayNetworking.RECEIVERS.size());
    }

    @Test
    void scanStoresTheRegionInTheHeldChip() {
        // Water has no item form: its cell stays empty.
        Game.setBlock(new class_2338(-1, 64, 0), class_2246.field_10382);
        class_1799 chip = Game.scan(new class_2338(0, 64, 0));
        assertEquals("\u00a7aSaving Blocks Success.", Game.lastChat());
        assertEquals(Map.of(0, STONE), Game.floor(chip.method_7969(), 0));
        assertEquals(Map.of(35, PLANKS), Game.floor(chip.method_7969(), 1));
        assertNull(Game.client.field_1724.method_5998(class_1268.field_5808).method_7969());
    }

    @Test
    void placeGivesTheBlockEntity4096Rotations() {
        class_2338 dm = Game.place(new class_2338(100, 63, 0));
        assertEquals(Game.block("blockdm"), Game.server.world.method_8320(dm).method_26204());
        assertEquals(class_7923.field_41181.method_10223(new class_2960("designermodeling", "dm")), server(dm).method_11017());
        assertEquals(4096, server(dm).method_38244().method_10541().stream().filter(key -> key.startsWith("myRotate")).count());
    }

    @Test
    void loadCopiesTheScanToBothSides() {
        class_1799 chip = Game.scan(new class_2338(200, 64, 100));
        class_2338 dm = Game.place(new class_2338(200, 63, 0));
        Game.hold(chip);
        Game.useOn(dm);
        assertEquals("\u00a7aLoading Blocks Success.", Game.lastChat());
        for (int f = 0; f < 16; f++) {
            assertEquals(Game.floor(chip.method_7969(), f), Game.floor(server(dm).method_38244(), f));
            assertEquals(Game.floor(chip.method_7969(), f), Game.floor(client(dm).method_38244(), f));
        }
    }

    @Test
    void openShowsFloorZero() {
        openLoaded(300);
        assertEquals("GuiDmClient", Game.client.field_1755.getClass().getSimpleName());
        assertEquals("GuiDmServer", Game.server.player.field_7512.getClass().getSimpleName());
        List<String> drawn = Game.drawScreen();
        assertTrue(drawn.contains("text Floor 0"), drawn::toString);
        assertTrue(drawn.stream().anyMatch(line -> line.startsWith("item " + STONE)), drawn::toString);
    }

    @Test
    void browseMovesTheFloorAndCellOnTheServer() {
        openLoaded(400);
        Game.press("Floor -");
        Game.choose(1, 2, 3);
        List<String> drawn = Game.drawScreen();
        assertTrue(drawn.contains("text Floor 1"), drawn::toString);
        String planks = drawn.stream().filter(line -> line.startsWith("item " + PLANKS)).findFirst().orElseThrow();
        // The chosen cell is marked where the planks of cell x 2, z 3 are drawn.
        assertTrue(drawn.stream().anyMatch(line -> line.startsWith("fill " + planks.substring(planks.lastIndexOf(' ') + 1))), drawn::toString);
        assertEquals(PLANKS, Game.server.player.field_7512.field_7761.get(35).method_7677().toString());
    }

    @Test
    void rotateTurnsTheChosenCellOnBothSides() {
        class_2338 dm = openLoaded(500);
        Game.choose(1, 2, 3);
        Game.press("Rotate");
        assertEquals(1, server(dm).method_38244().method_10550("myRotate291"));
        assertEquals(1, client(dm).method_38244().method_10550("myRotate291"));
        assertTrue(Game.drawScreen().contains("text Rotate 1"));
        Game.press("Rotate");
        Game.press("Rotate");
        Game.press("Rotate");
        assertEquals(0, server(dm).method_38244().method_10550("myRotate291"));
    }

    @Test
    void renderDrawsEachCellScaledAndTurned() {
        openLoaded(600);
        Game.choose(1, 2, 3);
        Game.press("Rotate");
        List<class_776.Draw> draws = Game.render().stream().filter(draw -> (int) Math.floor(draw.centre().x) == 600).toList();
        assertEquals(2, draws.size(), draws::toString);
        assertEquals("Block{minecraft:stone} at (600.9688 64.0312 0.0312) turned 0", draws.get(0).toString());
        assertEquals("Block{minecraft:oak_planks} at (600.8438 64.0938 0.2188) turned 90", draws.get(1).toString());
        assertEquals(1 / 16.0F, draws.get(1).pose().getScale(new org.joml.Vector3f()).x, 1e-6);
    }

    @Test
    void savedTagReadsBackAndSyncsTheChunk() {
        class_2338 dm = openLoaded(700);
        Game.choose(1, 2, 3);
        Game.press("Rotate");
        class_2487 saved = server(dm).method_38244();
        Game.reloadChunk(dm);
        assertEquals(saved, client(dm).method_38244());
        class_2338 copy = new class_2338(700, 90, 0);
        Game.server.world.method_8652(copy, Game.block("blockdm").method_9564(), 3);
        server(copy).method_11014(saved);
        assertEquals(saved, server(copy).method_38244());
    }

    @Test
    void likeWaterAndLavaPlaceTheirBlocks() {
        for (String[] pair : new String[][] {{"likewater", "mywater"}, {"likelava", "mylava"}}) {
            class_2338 ground = new class_2338(800 + pair[0].length(), 63, 0);
            Game.setBlock(ground, class_2246.field_10340);
            Game.hold(new class_1799(Game.item(pair[0])));
            Game.useOn(ground);
            assertEquals(Game.block(pair[1]), Game.server.world.method_8320(ground.method_10086(1)).method_26204());
        }
    }
}
