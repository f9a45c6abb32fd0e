/*
 * Shared scenario tests inherited by each port's test class, which supplies a started Host over
 * its stack and NBT types and the tools list it expects. Each test works in its own x range (0,
 * 100, 200 and so on up to 800), so tests that share one world do not see each other's blocks.
 * Results come back from the host as text: stacks print like "1 Item{minecraft:stone}", a floor is
 * a map from slot index to that text, and chat, screens and draws are strings. blockTag's boolean
 * picks which of the two sides is read.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** What a port does, each test from a place of its own in the shared worlds; S and T are its stack and NBT. */
public abstract class PortJobs<S, T> {
    /**
     * How the host prints a one-item stack of stone and of oak planks.
     */
    private static final String STONE = "1 Item{minecraft:stone}", PLANKS = "1 Item{minecraft:oak_planks}";

    protected abstract Host<S, T> host();

    /** What the port adds to the tools group. */
    protected abstract List<String> toolsGroup();

    @Test
    void start() {
        for (String id : List.of("blockdm", "mywater", "mylava")) {
            // The message argument names the id that failed.
            assertTrue(host().registered("block", "designermodeling:" + id), id);
        }
        for (String id : List.of("itemdm", "likewater", "likelava", "bitchip")) {
            assertTrue(host().registered("item", "designermodeling:" + id), id);
        }
        // The block entity type and the menu share the id designermodeling:dm.
        assertTrue(host().registered("block_entity_type", "designermodeling:dm") && host().registered("menu", "designermodeling:dm"));
        assertEquals(toolsGroup(), host().toolsGroup());
    }

    @Test
    void scanStoresTheRegionInTheHeldChip() {
        // Water has no item form: its cell stays empty.
        host().setBlock(-1, 64, 0, "minecraft:water");
        S chip = host().scan(0, 64, 0);
        assertEquals("\u00a7aSaving Blocks Success.", host().lastChat());
        assertEquals(Map.of(0, STONE), host().floor(host().tag(chip), 0));
        assertEquals(Map.of(35, PLANKS), host().floor(host().tag(chip), 1));
        assertNull(host().tag(host().held(true)));
    }

    @Test
    void placeGivesTheBlockEntity4096Rotations() {
        // Each block entity is saved as soon as its block is placed.
        for (int x = 100; x < 110; x++) {
            // place reports the y the block ended at, and the checks use that value rather than
            // 63.
            int y = host().place(x, 63, 0);
            assertEquals("Block{designermodeling:blockdm}", host().blockAt(x, y, 0));
            // Exactly 4096 keys starting with myRotate: every rotation index is saved and nothing
            // else under that prefix.
            assertEquals(4096, host().keys(host().blockTag(false, x, y, 0)).stream().filter(key -> key.startsWith("myRotate")).count());
        }
    }

    @Test
    void loadCopiesTheScanToBothSides() {
        S chip = host().scan(200, 64, 100);
        // A later scan holds a block where the first has air.
        host().setBlock(199, 64, 200, "minecraft:stone");
        // This second scan's result is dropped; the test then holds the first chip, so loading
        // must take the held chip and not the latest scan.
        host().scan(200, 64, 200);
        int y = host().place(200, 63, 0);
        host().hold(chip);
        host().useOn(200, y, 0);
        assertEquals("\u00a7aLoading Blocks Success.", host().lastChat());
        for (int f = 0; f < 16; f++) {
            // Each floor must match on both sides after a single use.
            assertEquals(host().floor(host().tag(chip), f), host().floor(host().blockTag(false, 200, y, 0), f));
            assertEquals(host().floor(host().tag(chip), f), host().floor(host().blockTag(true, 200, y, 0), f));
        }
    }

    @Test
    void openShowsFloorZero() {
        host().openLoaded(300, false);
        assertEquals("GuiDmClient", host().screen());
        assertEquals("GuiDmServer", host().menu());
        List<String> drawn = host().drawScreen();
        // The drawn lines become the failure message.
        assertTrue(drawn.contains("text Floor 0") && drawn.stream().anyMatch(line -> line.startsWith("item " + STONE)), drawn::toString);
    }

    @Test
    void browseMovesTheFloorAndCellOnTheServer() {
        host().openLoaded(400, false);
        // The test expects "Floor -" to move from floor 0 to floor 1, as the check below shows.
        host().press("Floor -");
        host().choose(1, 2, 3);
        List<String> drawn = host().drawScreen();
        // The chosen cell is marked where the planks of cell x 2, z 3 are drawn.
        String planks = drawn.stream().filter(line -> line.startsWith("item " + PLANKS)).findFirst().orElseThrow();
        // The fill line must start at the planks' drawn position, the last space-separated word of
        // its line, followed by 139,114.
        assertTrue(drawn.contains("text Floor 1") && drawn.contains("fill " + planks.substring(planks.lastIndexOf(' ') + 1) + " 139,114"), drawn::toString);
        // Slot 35 of the menu must hold the planks, which shows the floor change reached the
        // server.
        assertEquals(PLANKS, host().menuSlot(35));
    }

    @Test
    void rotateTurnsTheChosenCellOnBothSides() {
        host().openLoaded(500, true);
        assertEquals(1, host().getInt(host().blockTag(false, 500, 64, 0), "myRotate291"));
        assertEquals(1, host().getInt(host().blockTag(true, 500, 64, 0), "myRotate291"));
        assertTrue(host().drawScreen().contains("text Rotate 1"));
        // Three presses must take 1 back to 0, which fits one step per press over four values: 2,
        // 3, then 0.
        host().press("Rotate");
        host().press("Rotate");
        host().press("Rotate");
        assertEquals(0, host().getInt(host().blockTag(false, 500, 64, 0), "myRotate291"));
    }

    @Test
    void renderDrawsEachCellScaledAndTurned() {
        host().openLoaded(600, true);
        // Keeps only draws centred in column 600, the block of this test.
        List<Draw> draws = host().render().stream().filter(draw -> (int) Math.floor(draw.centre().x) == 600).toList();
        // Offsets are cell centres in sixteenths: 0.9688 is about 15.5/16, 0.0312 about 0.5/16,
        // 0.8438 about 13.5/16, 0.0938 about 1.5/16 and 0.2188 about 3.5/16.
        assertEquals("[Block{minecraft:stone} at (600.9688 64.0312 0.0312) turned 0, Block{minecraft:oak_planks} at (600.8438 64.0938 0.2188) turned 90]", draws.toString());
        // JOML's getScale fills and returns the vector; x must be 1/16 within 1e-6.
        assertEquals(1 / 16.0F, draws.get(1).pose().getScale(new org.joml.Vector3f()).x, 1e-6);
    }

    @Test
    void savedTagReadsBackAndSyncsTheChunk() {
        host().openLoaded(700, true);
        T saved = host().blockTag(false, 700, 64, 0);
        host().reloadChunk(700, 64, 0);
        // After the chunk reloads, the other side must hold a tag equal to the saved one, so the
        // sync carries everything the save does.
        assertEquals(saved, host().blockTag(true, 700, 64, 0));
        // Reading the saved tag into another block and saving it again must give the same tag
        // back.
        host().readInto(700, 90, 0, saved);
        assertEquals(saved, host().blockTag(false, 700, 90, 0));
    }

    @Test
    void likeWaterAndLavaPlaceTheirBlocks() {
        for (String[] pair : new String[][] {{"likewater", "mywater"}, {"likelava", "mylava"}}) {
            // The name length sets the column: 809 for likewater and 808 for likelava, so the
            // pairs never share a block.
            int x = 800 + pair[0].length();
            // The item is used on stone at y 63, and its block must appear above it at y 64.
            host().setBlock(x, 63, 0, "minecraft:stone");
            host().hold(host().stack("designermodeling:" + pair[0]));
            host().useOn(x, 63, 0);
            assertEquals("Block{designermodeling:" + pair[1] + "}", host().blockAt(x, 64, 0));
        }
    }
}
