/*
 * Server-to-client reply that copies the chosen floor and cell into the client world's DM block
 * entity. It reuses PacketControlServer's fields and encode, so it has the same six-int wire
 * layout.
 */
package forge.designermodeling;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

/**
 * The client's block entity takes the floor and chosen cell.
 */
public class PacketInterubClient extends PacketControlServer {
   public PacketInterubClient(int getF, int x, int y, int z, int slotX, int slotZ) {
      super(getF, x, y, z, slotX, slotZ);
   }

   public static PacketInterubClient decode(FriendlyByteBuf buf) {
      // Must build this subclass so the client-side handle below runs instead of the server one.
      return new PacketInterubClient(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt());
   }

   public void handle(CustomPayloadEvent.Context ctx) {
      ctx.enqueueWork(() -> {
         // Skipped when the client's world has no DM block entity at the position.
         if (Minecraft.m_91087_().f_91073_.m_7702_(new BlockPos(this.x, this.y, this.z)) instanceof TileEntityDM tileentity) {
            tileentity.setFloor(this.getF);
            tileentity.setSlotX(this.slotX);
            tileentity.setSlotZ(this.slotZ);
         }
      });
      ctx.setPacketHandled(true);
   }
}
