// Stand-in host: what the example and the tests do to a port's game, whatever its loader; S is its item stack, T its NBT compound.
package standin;

import java.util.List;
import java.util.Map;

public interface Host<S, T> {
    void start() throws Exception;

    boolean registered(String registry, String id);

    List<String> toolsGroup();

    S stack(String id);

    String blockAt(int x, int y, int z);

    S held(boolean client);

    /** Sets a block in both worlds; holds a stack (a copy on the client); right-clicks a block's top, client first. */
    void setBlock(int x, int y, int z, String id);

    void hold(S stack);

    void useOn(int x, int y, int z);

    T tag(S stack);

    /** The saved tag of the block entity at the place. */
    T blockTag(boolean client, int x, int y, int z);

    /** A new DM block on the server at the place reads the tag. */
    void readInto(int x, int y, int z, T tag);

    /** The client loads the chunk again: a new block entity reads the server's chunk-sync tag. */
    void reloadChunk(int x, int y, int z);

    /** The stacks of floor f in a tag written by the mod, as slot=item. */
    Map<Integer, String> floor(T tag, int f);

    int getInt(T tag, String key);

    List<String> keys(T tag);

    List<String> chat();

    String screen();

    String menu();

    String menuSlot(int slot);

    List<String> drawScreen();

    void press(String label);

    List<Draw> render();

    default String lastChat() { return chat().get(chat().size() - 1); }

    /** Builds stone at the origin and planks on floor 1, cell x 2 z 3, then scans them with a new chip; returns the chip. */
    default S scan(int x, int y, int z) {
        setBlock(x, y, z, "minecraft:stone");
        setBlock(x - 2, y + 1, z + 3, "minecraft:oak_planks");
        hold(stack("designermodeling:bitchip"));
        useOn(x, y, z);
        return held(false);
    }

    /** Places itemdm on stone; returns the DM block's height. */
    default int place(int x, int y, int z) {
        setBlock(x, y, z, "minecraft:stone");
        hold(stack("designermodeling:itemdm"));
        useOn(x, y, z);
        return y + 1;
    }

    /** A DM block at x, 64, 0 loaded with the scan of scan(), its screen open; rotate turns cell 1 2 3 once. */
    default void openLoaded(int x, boolean rotate) {
        S chip = scan(x, 64, 100);
        place(x, 63, 0);
        hold(chip);
        useOn(x, 64, 0);
        hold(stack("minecraft:stick"));
        useOn(x, 64, 0);
        if (rotate) {
            choose(1, 2, 3);
            press("Rotate");
        }
    }

    /** In the open screen, moves from floor 0, cell 0 0 to the given floor and cell. */
    default void choose(int floor, int x, int z) {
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
}
