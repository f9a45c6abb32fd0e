// Stand-in: Fabric API's ClientPlayNetworking: hands a sent buffer, copied, to the server's receiver in this process.
package net.fabricmc.fabric.api.client.networking.v1;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_746;

public final class ClientPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }
    public static void send(class_2960 channel, class_2540 buf) {
        ServerPlayNetworking.receive(channel, new class_2540(Unpooled.copiedBuffer(buf.unwrap())));
    }
    public static void receive(class_2960 channel, class_2540 buf) {
        // Calls the handler at once on the caller's thread, with a new handler and an empty
        // sender; Fabric API calls it on the network thread.
        RECEIVERS.get(channel).receive(class_310.method_1551(), new class_634(), buf, new PacketSender() { });
    }
    public static class_746 player() { return class_310.method_1551().field_1724; }
    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
