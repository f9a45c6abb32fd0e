// Stand-in: Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    /**
     * Only field_1060 is defined here.
     */
    field_1060('a');
    private final char code;
    class_124(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
}
