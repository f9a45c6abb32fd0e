/*
 * Client-to-server packet that does PacketControlServer's handling and also opens the menu.
 */
package forge.designermodeling;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

/**
 * Like PacketControlServer, and opens the block entity's menu for the sender.
 */
public class PacketInterubServer extends PacketControlServer {
   public PacketInterubServer(int getF, int x, int y, int z, int slotX, int slotZ) {
      super(getF, x, y, z, slotX, slotZ);
   }

   public static PacketInterubServer decode(FriendlyByteBuf buf) {
      // Returns this type so the inherited handle calls the open override below.
      return new PacketInterubServer(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt());
   }

   protected void open(ServerPlayer player, TileEntityDM tileentity) {
      // Runs after the selection is set, so the menu opens on the chosen floor and cell.
      player.m_5893_(tileentity);
   }
}
