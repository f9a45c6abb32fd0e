// Stand-in: Minecraft's InteractionResultHolder.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T value) {
    public static <T> InteractionResultHolder<T> m_19098_(T value) { return new InteractionResultHolder<>(InteractionResult.PASS, value); }
}
