// Stand-in: Fabric API's ServerPlayNetworking: hands a sent buffer, copied, to the client's receiver in this process.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        ClientPlayNetworking.receive(channel, new class_2540(Unpooled.copiedBuffer(buf.unwrap())));
    }
    /** Delivers a packet from the client, then syncs the player's open menu as the next tick would. */
    public static void receive(class_2960 channel, class_2540 buf) {
        MinecraftServer server = MinecraftServer.INSTANCE;
        RECEIVERS.get(channel).receive(server, server.player, new class_3244(), buf, new PacketSender() { });
        if (server.player.field_7512 != null && ClientPlayNetworking.player().field_7512 != null) {
            server.player.field_7512.syncTo(ClientPlayNetworking.player().field_7512);
        }
    }
    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
