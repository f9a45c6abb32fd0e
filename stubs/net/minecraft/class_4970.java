// Stand-in: Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }
    /** AbstractBlock.Settings. */
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Settings ignore every value, unlike Minecraft, which stores them.
         */
        public class_2251 method_36558(float strength) { return this; }
        public class_2251 method_22488() { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
    }
}
