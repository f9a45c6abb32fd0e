/*
 * Client-to-server packet for choosing a DM block's floor and cell. It is also the base of
 * PacketInterubServer and PacketInterubClient, which reuse its fields and encode. handle sets the
 * selection on the server's block entity, calls the open hook, then replies with the same six
 * values so the client's block entity matches.
 */
package forge.designermodeling;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.network.CustomPayloadEvent;

/**
 * Sets the block entity's floor and chosen cell, and answers with PacketInterubClient.
 */
public class PacketControlServer {
   protected final int getF;
   protected final int x;
   protected final int y;
   protected final int z;
   protected final int slotX;
   protected final int slotZ;

   public PacketControlServer(int getF, int x, int y, int z, int slotX, int slotZ) {
      this.getF = getF;
      this.x = x;
      this.y = y;
      this.z = z;
      this.slotX = slotX;
      this.slotZ = slotZ;
   }

   /**
    * Six ints in a fixed order; decode and each subclass's decode read them back in the same
    * order.
    */
   public void encode(FriendlyByteBuf buf) {
      buf.writeInt(this.getF);
      buf.writeInt(this.x);
      buf.writeInt(this.y);
      buf.writeInt(this.z);
      buf.writeInt(this.slotX);
      buf.writeInt(this.slotZ);
   }

   public static PacketControlServer decode(FriendlyByteBuf buf) {
      return new PacketControlServer(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt());
   }

   public void handle(CustomPayloadEvent.Context ctx) {
      // The work runs on the main thread; the packet is marked handled at once, even if no DM
      // block entity is found.
      ctx.enqueueWork(() -> {
         ServerPlayer player = ctx.getSender();
         // Nothing happens and no reply is sent unless the position holds a DM block entity.
         if (player.m_9236_().m_7702_(new BlockPos(this.x, this.y, this.z)) instanceof TileEntityDM tileentity) {
            tileentity.setFloor(this.getF);
            tileentity.setSlotX(this.slotX);
            tileentity.setSlotZ(this.slotZ);
            this.open(player, tileentity);
            Dispatcher.sendToClient(new PacketInterubClient(this.getF, this.x, this.y, this.z, this.slotX, this.slotZ), player);
         }
      });
      ctx.setPacketHandled(true);
   }

   /**
    * Does nothing here; PacketInterubServer overrides it, and it runs between setting the
    * selection and replying.
    */
   protected void open(ServerPlayer player, TileEntityDM tileentity) {
   }
}
