// Stand-in: Minecraft's ScreenHandlerType.
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final class_3917.class_3918<T> factory;
    /**
     * Ignores the feature set, which Minecraft stores.
     */
    public class_3917(class_3917.class_3918<T> factory, class_7699 features) { this.factory = factory; }
    public T create(int syncId, class_1661 inventory) { return factory.create(syncId, inventory); }
    /** ScreenHandlerType.Factory. */
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 inventory);
    }
}
