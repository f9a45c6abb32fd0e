// Stand-in: Minecraft's BlockEntityType, a key for its renderer; blocks make their block entities.
package net.minecraft;

import java.util.Set;
import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    public class_2591(BiFunction<class_2338, class_2680, ? extends T> factory, Set<class_2248> blocks) {
    }
}
