// Stand-in: Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only GREEN, unlike the game.
     */
    GREEN('a');
    private final char code;
    ChatFormatting(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
}
