/*
 * Defines the block whose TileEntityDM holds a loaded grid. Placing it gives the entity 4096 zero
 * rotations. Using it while holding a BitChip copies the chip's saved floors into the entity, and
 * using it with anything else sends a PacketInterubServer carrying its coordinates. The
 * client-only addItem and setRotate write a flat 4096-stack list or a single rotation into the
 * entity at a given position.
 */
package forge.designermodeling;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockDM extends Block implements EntityBlock {
   public BlockDM() {
      super(BlockBehaviour.Properties.m_284310_().m_155956_(0.3F).m_60918_(SoundType.f_56744_).m_60955_());
   }

   public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack stack) {
      super.m_6402_(world, pos, state, entity, stack);
      TileEntityDM tileentity = (TileEntityDM)world.m_7702_(pos);
      if (tileentity instanceof TileEntityDM) {
         // Appends 4096 zero rotations, one per cell, before placement returns.
         for(int i = 0; i < 4096; ++i) {
            tileentity.addRotate(i, 0);
         }
      }

   }

   /**
    * Loading calls bitchip.getNBT first, so the chip's fields hold this stack's grid before
    * getItems is read. Slots then go to the entity in the same order as the scan: floor y, slot
    * x*16 + z. The result is PASS whenever the hand holds the registered bitchip and SUCCESS
    * otherwise.
    */
   public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
      if (!worldIn.f_46443_) {
         if (player.m_21120_(handIn).m_41720_() instanceof BitChip bitchip && worldIn.m_7702_(pos) instanceof TileEntityDM tileentity) {
            bitchip.getNBT(player.m_21120_(handIn));
            int id = 0;

            for(int y = 0; y < 16; ++y) {
               for(int x = 0; x < 16; ++x) {
                  for(int z = 0; z < 16; ++z) {
                     tileentity.setInventorySlotContents(y, id, bitchip.getItems(y, player.m_21120_(handIn)).get(id));
                     ++id;
                  }
               }

               id = 0;
            }

            new PacketSendGenServer(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).send((ServerPlayer)player);
            player.m_213846_(Component.m_237113_(ChatFormatting.GREEN + "Loading Blocks Success."));
         }
      } else if (player.m_21120_(handIn).m_41720_() != Register.bitchip.get()) {
         Dispatcher.sendToServer(new PacketInterubServer(0, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 0, 0));
      }

      return player.m_21120_(handIn).m_41720_() == Register.bitchip.get() ? InteractionResult.PASS : InteractionResult.SUCCESS;
   }

   /**
    * Reads itemsIn as consecutive floors of 256; for example, entry 300 goes to floor 1, slot 44.
    * The list must hold at least 4096 entries, or get throws before the copy ends.
    */
   @OnlyIn(Dist.CLIENT)
   public void addItem(Level world, BlockPos pos, NonNullList<ItemStack> itemsIn) {
      TileEntityDM tileentity = (TileEntityDM)world.m_7702_(pos);
      if (tileentity instanceof TileEntityDM) {
         int id = 0;

         for(int ii = 0; ii < 16; ++ii) {
            for(int i = 0; i < 256; ++i) {
               tileentity.setInventorySlotContents(ii, i, itemsIn.get(id));
               ++id;
            }
         }
      }

   }

   @OnlyIn(Dist.CLIENT)
   public void setRotate(Level world, BlockPos pos, int index, int rotate) {
      TileEntityDM tileentity = (TileEntityDM)world.m_7702_(pos);
      if (tileentity instanceof TileEntityDM) {
         tileentity.setRotate(index, rotate);
      }

   }

   /**
    * Each placed block gets its own TileEntityDM, which the methods above look up by position.
    */
   public BlockEntity m_142194_(BlockPos pos, BlockState state) {
      return new TileEntityDM(pos, state);
   }
}
