// Stand-in: Forge's PacketDistributor.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(false);
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(true);
    private final boolean toServer;
    private PacketDistributor(boolean toServer) { this.toServer = toServer; }
    /**
     * The target is ignored here; Forge sends only to the given player.
     */
    public PacketTarget with(T target) { return new PacketTarget(toServer); }
    public PacketTarget noArg() { return new PacketTarget(toServer); }
    public record PacketTarget(boolean toServer) { }
}
