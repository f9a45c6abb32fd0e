// Stand-in: Forge's CustomPayloadEvent.
package net.minecraftforge.event.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class CustomPayloadEvent extends Event {
    public static class Context {
        private final ServerPlayer sender;
        private boolean handled;
        public Context(ServerPlayer sender) { this.sender = sender; }
        public ServerPlayer getSender() { return sender; }
        /**
         * Runs the work at once; Forge queues it for the main thread.
         */
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) { this.handled = handled; }
        public boolean isHandled() { return handled; }
    }
}
