// Stand-in: Minecraft's HandledScreens: the screen factory of each menu type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();
    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3929.class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }
    /** Makes the client's menu from its type and shows the registered screen over it. */
    @SuppressWarnings("unchecked")
    public static <M extends class_1703> M open(class_3917<M> type, class_310 client, int syncId, class_2561 title) {
        M menu = type.create(syncId, client.field_1724.method_31548());
        client.field_1724.field_7512 = menu;
        client.method_1507(((class_3930<M, ?>) PROVIDERS.get(type)).create(menu, client.field_1724.method_31548(), title));
        return menu;
    }
    /** HandledScreens.Provider. */
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
