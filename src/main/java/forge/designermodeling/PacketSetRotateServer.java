/*
 * Client-to-server packet that sets one cell's rotation on the DM block entity and echoes the same
 * five values back as PacketSetRotateClient.
 */
package forge.designermodeling;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.network.CustomPayloadEvent;

/**
 * Sets one cell's rotation, and answers with PacketSetRotateClient.
 */
public class PacketSetRotateServer {
   protected final int x;
   protected final int y;
   protected final int z;
   /**
    * Cell index f*256 + x*16 + z, 0..4095 as GuiDmClient builds it.
    */
   protected final int index;
   /**
    * Quarter turns; GuiDmClient sends 0..3.
    */
   protected final int rotate;

   public PacketSetRotateServer(int x, int y, int z, int index, int rotate) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.index = index;
      this.rotate = rotate;
   }

   /**
    * Five ints; decode and PacketSetRotateClient.decode read them in this order.
    */
   public void encode(FriendlyByteBuf buf) {
      buf.writeInt(this.x);
      buf.writeInt(this.y);
      buf.writeInt(this.z);
      buf.writeInt(this.index);
      buf.writeInt(this.rotate);
   }

   public static PacketSetRotateServer decode(FriendlyByteBuf buf) {
      return new PacketSetRotateServer(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt());
   }

   public void handle(CustomPayloadEvent.Context ctx) {
      ctx.enqueueWork(() -> {
         ServerPlayer player = ctx.getSender();
         // Without a DM block entity at the position, nothing is set and no reply goes out.
         if (player.m_9236_().m_7702_(new BlockPos(this.x, this.y, this.z)) instanceof TileEntityDM tileentity) {
            tileentity.setRotate(this.index, this.rotate);
            Dispatcher.sendToClient(new PacketSetRotateClient(this.x, this.y, this.z, this.index, this.rotate), player);
         }
      });
      ctx.setPacketHandled(true);
   }
}
