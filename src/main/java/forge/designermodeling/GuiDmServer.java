/*
 * Forge menu for the DM block, used on both sides: 256 cell slots, 36 player slots, and two int
 * arrays added as tracked data. On the server the block entity supplies the container and arrays.
 * The client builds empty ones of the same sizes, whose values arrive by sync. GuiDmClient reads
 * them through getData and getRotate.
 */
package forge.designermodeling;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The menu over one floor: 256 slots, slot x*16+z in row x and column z, then the player's
 * inventory. furnaceData holds the position, SlotX and SlotZ; rotateData one rotation per cell.
 */
public class GuiDmServer extends AbstractContainerMenu {
   private final ContainerData furnaceData;
   private final ContainerData rotateData;

   public GuiDmServer(int id, Inventory playerInventory) {
      // Client-side construction with empty storage: 256 slots, 5 ints and 4096 ints.
      this(id, playerInventory, new SimpleContainer(256), new SimpleContainerData(5), new SimpleContainerData(4096));
   }

   public GuiDmServer(int id, Inventory playerInventory, Container container, ContainerData furnaceData, ContainerData rotateData) {
      // The menu type comes from the registry object, so this constructor only works once
      // registration is done.
      super(Register.GuiDmServer.get(), id);
      this.furnaceData = furnaceData;
      this.rotateData = rotateData;

      for(int x = 0; x < 16; ++x) {
         for(int z = 0; z < 16; ++z) {
            // For example, cell x=1, z=4 is slot 20 at (80, 36).
            this.m_38897_(new Slot(container, x * 16 + z, 8 + z * 18, 18 + x * 18));
         }
      }

      for(int row = 0; row < 3; ++row) {
         for(int column = 0; column < 9; ++column) {
            // Inventory indices 9..35 fill three rows at y 310, 328 and 346, then the hotbar 0..8
            // at y 368; together they are menu slots 256..291.
            this.m_38897_(new Slot(playerInventory, column + row * 9 + 9, 62 + column * 18, 310 + row * 18));
         }
      }

      for(int column = 0; column < 9; ++column) {
         this.m_38897_(new Slot(playerInventory, column, 62 + column * 18, 368));
      }

      // Adding both arrays makes their values sync to the client; otherwise the client's copies
      // would stay 0.
      this.m_38884_(furnaceData);
      this.m_38884_(rotateData);
   }

   public int getData(int index) {
      return this.furnaceData.m_6413_(index);
   }

   public int getRotate(int index) {
      return this.rotateData.m_6413_(index);
   }

   public ItemStack m_7648_(Player player, int index) {
      // Returning the empty stack makes shift-clicking move nothing.
      return ItemStack.f_41583_;
   }

   public boolean m_6875_(Player player) {
      // Stays open at any distance from the block.
      return true;
   }
}
