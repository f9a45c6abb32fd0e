// Stand-in: Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 {
    private final class_2561 message;
    private final class_4185.class_4241 onPress;
    private class_4185(class_2561 message, class_4185.class_4241 onPress) {
        this.message = message;
        this.onPress = onPress;
    }
    public static class_4185.class_7840 method_46430(class_2561 message, class_4185.class_4241 onPress) { return new class_7840(message, onPress); }
    public class_2561 method_25369() { return message; }
    public void method_25306() { onPress.method_25345(this); }
    /** ButtonWidget.PressAction. */
    public interface class_4241 {
        void method_25345(class_4185 button);
    }
    /** ButtonWidget.Builder. */
    public static class class_7840 {
        private final class_2561 message;
        private final class_4185.class_4241 onPress;
        class_7840(class_2561 message, class_4185.class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }
        /**
         * Ignores position and size, which Minecraft's builder applies to the button.
         */
        public class_7840 method_46434(int x, int y, int width, int height) { return this; }
        public class_4185 method_46431() { return new class_4185(message, onPress); }
    }
}
