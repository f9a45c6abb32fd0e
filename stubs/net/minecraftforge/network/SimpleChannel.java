// Stand-in: Forge's SimpleChannel: encodes a sent message, decodes it and hands it to the other side in this process.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;
import standin.ForgeGame;

public class SimpleChannel {
    private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();
    /**
     * Id and direction are ignored; messages are keyed by class alone.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { return new MessageBuilder<>(type); }
    /**
     * Unlike Forge, the message is encoded, decoded and handled within this call, on the caller's
     * thread, with no connection between them.
     */
    @SuppressWarnings("unchecked")
    public <M> void send(M message, PacketDistributor.PacketTarget target) {
        MessageBuilder<M> builder = (MessageBuilder<M>) messages.get(message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        builder.encoder.accept(message, buf);
        M received = builder.decoder.apply(new FriendlyByteBuf(Unpooled.copiedBuffer(buf.unwrap())));
        builder.consumer.accept(received, new CustomPayloadEvent.Context(target.toServer() ? ForgeGame.player : null));
        Minecraft client = Minecraft.m_91087_();
        if (target.toServer() && ForgeGame.player.f_36096_ != null && client.f_91074_.f_36096_ != null) {
            // The next server tick sends the open menu's slots and data.
            ForgeGame.player.f_36096_.syncTo(client.f_91074_.f_36096_);
        }
    }
    public class MessageBuilder<M> {
        private final Class<M> type;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, CustomPayloadEvent.Context> consumer;
        MessageBuilder(Class<M> type) {
            this.type = type;
        }
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }
        public MessageBuilder<M> consumerNetworkThread(BiConsumer<M, CustomPayloadEvent.Context> consumer) {
            this.consumer = consumer;
            return this;
        }
        public void add() { messages.put(type, this); }
    }
}
