/*
 * Runs PortJobs against the Forge build. It also checks that every packet type re-encodes to the
 * same bytes after decoding, and that the block entity and BitChip keep one floor per key.
 */
package forge.designermodeling;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ForgeGame;
import standin.Host;
import standin.PortJobs;

class ForgeJobsTest extends PortJobs<ItemStack, CompoundTag> {
   private static final ForgeGame host = new ForgeGame();

   @BeforeAll
   static void boot() throws Exception {
      host.start();
   }

   @Override
   protected Host<ItemStack, CompoundTag> host() {
      return host;
   }

   @Override
   protected List<String> toolsGroup() {
      // Forge is expected to add nothing to the tools group.
      return List.of();
   }

   @Test
   void packetsDecodeWhatTheyEncode() throws Exception {
      // One stone at the last index puts a non-empty stack at the far end of the item list.
      NonNullList<ItemStack> items = NonNullList.m_122780_(4096, ItemStack.f_41583_);
      items.set(4095, new ItemStack(Items.STONE));
      for (Object packet : List.of(new PacketSendGenServer(1, 2, 3), new PacketSendGenClient(1, 2, 3, items), new PacketInterubServer(1, 2, 3, 4, 5, 6), new PacketInterubClient(1, 2, 3, 4, 5, 6), new PacketControlServer(1, 2, 3, 4, 5, 6), new PacketSetRotateServer(1, 2, 3, 4, 5), new PacketSetRotateClient(1, 2, 3, 4, 5))) {
         byte[] sent = encode(packet);
         // decode is looked up as a static method taking FriendlyByteBuf, hence the null receiver;
         // a class without it fails with NoSuchMethodException.
         Object received = packet.getClass().getMethod("decode", FriendlyByteBuf.class).invoke(null, new FriendlyByteBuf(Unpooled.wrappedBuffer(sent)));
         // Bytes are compared rather than objects, so the packets need no equals; the class name
         // labels any failure.
         assertArrayEquals(sent, encode(received), packet.getClass().getSimpleName());
      }
   }

   /**
    * Reflection is used because the list is typed Object; ByteBufUtil.getBytes returns the
    * readable bytes of the unwrapped buffer.
    */
   static byte[] encode(Object packet) throws Exception {
      FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
      packet.getClass().getMethod("encode", FriendlyByteBuf.class).invoke(packet, buf);
      return ByteBufUtil.getBytes(buf.unwrap());
   }

   @Test
   void eachFloorIsSavedUnderItsOwnKey() {
      // m_49966_ gives the block's default state.
      TileEntityDM tileentity = new TileEntityDM(new BlockPos(0, 0, 0), Register.blockdm.get().m_49966_());
      BitChip chip = new BitChip();
      ItemStack stack = new ItemStack(chip);
      for (int f = 0; f < 16; f++) {
         // Switches to floor f and writes slot f; every other slot stays empty.
         tileentity.setInventorySlotContents(f, f, new ItemStack(Items.STONE));
         chip.setItem(stack, f, f, new ItemStack(Items.STONE));
      }
      // The save below calls getRotate for indices 0 to 4095, which throws on a new block entity's
      // empty list, so zeros go in first.
      for (int i = 0; i < 4096; i++) {
         tileentity.addRotate(i, 0);
      }
      chip.setNBT(stack);
      for (int f = 0; f < 16; f++) {
         // Exactly slot f of floor f must hold one stone, in both the block entity's tag and the
         // chip's tag.
         assertEquals(Map.of(f, "1 Item{minecraft:stone}"), host.floor(tileentity.m_187482_(), f));
         assertEquals(Map.of(f, "1 Item{minecraft:stone}"), host.floor(stack.m_41783_(), f));
      }
   }
}
