/*
 * Server-to-client reply that passes one cell's new rotation to BlockDM.setRotate for the client's
 * world. It reuses PacketSetRotateServer's fields and encode.
 */
package forge.designermodeling;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

/**
 * Sets one cell's rotation in the client's block entity.
 */
public class PacketSetRotateClient extends PacketSetRotateServer {
   public PacketSetRotateClient(int x, int y, int z, int index, int rotate) {
      super(x, y, z, index, rotate);
   }

   public static PacketSetRotateClient decode(FriendlyByteBuf buf) {
      // Must build this subclass so the client-side handle runs.
      return new PacketSetRotateClient(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt());
   }

   public void handle(CustomPayloadEvent.Context ctx) {
      ctx.enqueueWork(() -> ((BlockDM)Register.blockdm.get()).setRotate(Minecraft.m_91087_().f_91073_, new BlockPos(this.x, this.y, this.z), this.index, this.rotate));
      ctx.setPacketHandled(true);
   }
}
