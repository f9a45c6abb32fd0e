/*
 * Client-to-server request that carries only a block position. send gathers that DM block entity's
 * 16 floors of 256 stacks. It then replies to the sender with PacketSendGenClient.
 */
package forge.designermodeling;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.network.CustomPayloadEvent;

/**
 * Asks for the block entity's 16 floors, which come back as PacketSendGenClient.
 */
public class PacketSendGenServer {
   private final int x;
   private final int y;
   private final int z;

   public PacketSendGenServer(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public void encode(FriendlyByteBuf buf) {
      buf.writeInt(this.x);
      buf.writeInt(this.y);
      buf.writeInt(this.z);
   }

   public static PacketSendGenServer decode(FriendlyByteBuf buf) {
      return new PacketSendGenServer(buf.readInt(), buf.readInt(), buf.readInt());
   }

   public void handle(CustomPayloadEvent.Context ctx) {
      // send runs on the main thread, with the player who sent the packet.
      ctx.enqueueWork(() -> this.send(ctx.getSender()));
      ctx.setPacketHandled(true);
   }

   public void send(ServerPlayer player) {
      // Does nothing, and sends no reply, when the position holds no DM block entity.
      if (player.m_9236_().m_7702_(new BlockPos(this.x, this.y, this.z)) instanceof TileEntityDM tileentity) {
         // Filled floor by floor, so cell i of floor f ends at index f*256+i, the 4096-entry order
         // PacketSendGenClient expects.
         NonNullList<ItemStack> items = NonNullList.m_122779_();

         for(int f = 0; f < 16; ++f) {
            for(int i = 0; i < 256; ++i) {
               items.add(tileentity.getStackInSlot(f, i));
            }
         }

         Dispatcher.sendToClient(new PacketSendGenClient(this.x, this.y, this.z, items), player);
      }
   }
}
