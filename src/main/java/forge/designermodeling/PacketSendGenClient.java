/*
 * Server-to-client packet with a DM block's position and all 4096 cell stacks; on arrival it
 * passes them to BlockDM.addItem for the client's world.
 */
package forge.designermodeling;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.network.CustomPayloadEvent;

/**
 * Carries the 16 floors, floor-major (4096 stacks), to the client's block entity.
 */
public class PacketSendGenClient {
   private final int x;
   private final int y;
   private final int z;
   /**
    * Floor-major: cell i of floor f sits at index f*256+i, e.g. floor 3 cell 10 at 778.
    */
   private final NonNullList<ItemStack> items;

   public PacketSendGenClient(int x, int y, int z, NonNullList<ItemStack> items) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.items = items;
   }

   public void encode(FriendlyByteBuf buf) {
      buf.writeInt(this.x);
      buf.writeInt(this.y);
      buf.writeInt(this.z);

      // Writes exactly 4096 stacks, so items must hold at least that many; PacketSendGenServer
      // builds exactly 16*256.
      for(int i = 0; i < 4096; ++i) {
         buf.m_130055_(this.items.get(i));
      }

   }

   public static PacketSendGenClient decode(FriendlyByteBuf buf) {
      int x = buf.readInt();
      int y = buf.readInt();
      int z = buf.readInt();
      // Pre-sized to 4096 so set can fill it in the order encode wrote.
      NonNullList<ItemStack> items = NonNullList.m_122780_(4096, ItemStack.f_41583_);

      for(int i = 0; i < 4096; ++i) {
         items.set(i, buf.m_130267_());
      }

      return new PacketSendGenClient(x, y, z, items);
   }

   public void handle(CustomPayloadEvent.Context ctx) {
      ctx.enqueueWork(() -> ((BlockDM)Register.blockdm.get()).addItem(Minecraft.m_91087_().f_91073_, new BlockPos(this.x, this.y, this.z), this.items));
      ctx.setPacketHandled(true);
   }
}
