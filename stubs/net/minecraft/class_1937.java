// Stand-in: Minecraft's World: block states and block entities by position, air elsewhere.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected class_1937(boolean isClient) { this.field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    /** Sets the state; a block that provides a block entity gets a new one. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.method_31662(this);
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }
    public java.util.Collection<class_2586> blockEntities() { return blockEntities.values(); }
    public class_2818 method_22350(class_2338 pos) { return new class_2818(this); }
}
