/*
 * Block entity that keeps item stacks in sixteen fixed 256-slot lists and a flat list of rotation
 * values. It saves them under the keys myRotate0 to myRotate4095 and iItems1 to iItems16. The
 * inherited single-container methods reach the lists only through m_7086_ and m_6520_, which read
 * the floor field, so a caller selects a floor before any slot call. getStackInSlot and
 * setInventorySlotContents select the floor and act in one call, and that floor stays selected
 * afterwards. Loading, saving and the sync tag ignore the field and loop over floors 0 to 15 by
 * number. The rotation list starts empty and must hold at least 4096 entries before a save or sync
 * tag is built.
 */
package forge.designermodeling;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds 16 floors of 256 slots and one rotation per cell. The floor field picks the list that the
 * inherited single-container methods use: floors 1 to 15 map to chestContents2 to chestContents16,
 * any other value to chestContents1.
 */
public class TileEntityDM extends RandomizableContainerBlockEntity {
   /**
    * Starts empty; entries arrive through addRotate or through loading, which adds 4096 of them.
    */
   private List<Integer> rotate = new ArrayList<>();
   /**
    * Each list is a fixed-size NonNullList of 256 empty stacks, so slots run 0 to 255 and a slot
    * is cleared by setting the empty stack, never by removing it.
    */
   private NonNullList<ItemStack> chestContents1 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents2 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents3 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents4 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents5 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents6 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents7 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents8 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents9 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents10 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents11 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents12 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents13 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents14 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents15 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   private NonNullList<ItemStack> chestContents16 = NonNullList.m_122780_(256, ItemStack.f_41583_);
   /**
    * Read and written by the menu as furnaceData indices 3 and 4; both start at 0 and are not
    * saved.
    */
   private int x = 0;
   private int z = 0;
   /**
    * Defaults to 0 and is never saved, so after a reload the inherited methods act on
    * chestContents1 until a floor is set again.
    */
   private int floor;

   public TileEntityDM(BlockPos pos, BlockState state) {
      super(Register.TileEntityDM.get(), pos, state);
   }

   public void setSlotX(int numberX) {
      this.x = numberX;
   }

   public void setSlotZ(int numberZ) {
      this.z = numberZ;
   }

   /**
    * The menu's view of the rotations. Its count is the list's current size, so it is 0 before any
    * rotation is added or loaded, and a read past the end throws like getRotate.
    */
   protected final ContainerData rotateData = new ContainerData() {
      public int m_6413_(int index) {
         return TileEntityDM.this.getRotate(index);
      }

      // Writes from the menu are dropped; rotations change only through this class's own methods.
      public void m_8050_(int index, int data) {
      }

      public int m_6499_() {
         return TileEntityDM.this.rotate.size();
      }
   };

   /**
    * Indices 0 to 2 are the block position, 3 is x and 4 is z.
    */
   protected final ContainerData furnaceData = new ContainerData() {
      public int m_6413_(int index) {
         switch (index) {
            case 0:
               return TileEntityDM.this.m_58899_().m_123341_();
            case 1:
               return TileEntityDM.this.m_58899_().m_123342_();
            case 2:
               return TileEntityDM.this.m_58899_().m_123343_();
            case 3:
               return TileEntityDM.this.x;
            case 4:
               return TileEntityDM.this.z;
            // Any index outside 0 to 4 reads as 0.
            default:
               return 0;
         }
      }

      // Indices 0 to 2 and unknown indices are ignored, so the block position cannot be changed
      // through this view.
      public void m_8050_(int index, int data) {
         switch (index) {
            case 3:
               TileEntityDM.this.x = data;
               break;
            case 4:
               TileEntityDM.this.z = data;
         }

      }

      public int m_6499_() {
         return 5;
      }
   };

   /**
    * Throws IndexOutOfBoundsException for an index outside the list, including every index while
    * the list is still empty.
    */
   public int getRotate(int index) {
      return this.rotate.get(index);
   }

   /**
    * Inserts and shifts later entries up rather than replacing; the index may be at most the
    * current size, so an empty list must be filled in order 0, 1, 2 and so on.
    */
   public void addRotate(int index, int rotates) {
      this.rotate.add(index, rotates);
   }

   /**
    * Replaces an entry that already exists and throws if the index is past the end.
    */
   public void setRotate(int index, int rotate) {
      this.rotate.set(index, rotate);
   }

   public void m_142466_(CompoundTag compound) {
      super.m_142466_(compound);

      for(int i = 0; i < 4096; ++i) {
         // A missing key reads as 0, so an old tag still yields 4096 entries.
         this.addRotate(i, compound.m_128451_("myRotate" + i));
      }

      for(int f = 0; f < 16; ++f) {
         // Each floor's tag is first tried as a loot-table reference, and its items are read only
         // when it holds none. A missing key gives an empty tag, and slots not listed in a tag
         // keep their current stacks.
         if (!this.m_307714_(compound.m_128469_("iItems" + (f + 1)))) {
            ContainerHelper.m_18980_(compound.m_128469_("iItems" + (f + 1)), this.getItems(f));
         }
      }

   }

   /**
    * Writes the keys that m_142466_ reads. getRotate throws here unless the list holds 4096
    * entries.
    */
   protected void m_183515_(CompoundTag compound) {
      super.m_183515_(compound);

      for(int i = 0; i < 4096; ++i) {
         compound.m_128405_("myRotate" + i, this.getRotate(i));
      }

      for(int f = 0; f < 16; ++f) {
         CompoundTag items = new CompoundTag();
         // When a loot table is set, each floor's tag gets that reference in place of its items.
         if (!this.m_306148_(items)) {
            ContainerHelper.m_18973_(items, this.getItems(f));
         }

         // Stored even when empty, so every iItems key is present after a save.
         compound.m_128365_("iItems" + (f + 1), items);
      }

   }

   /**
    * Not clamped: any value outside 1 to 15 selects chestContents1.
    */
   public void setFloor(int numFloor) {
      this.floor = numFloor;
   }

   /**
    * The chunk-sync tag: the same keys as m_183515_, every floor written.
    */
   public CompoundTag m_5995_() {
      // Unlike m_183515_ it neither calls super nor checks for a loot table, so inherited fields
      // are left out and items are always written.
      CompoundTag compound = new CompoundTag();

      for(int i = 0; i < 4096; ++i) {
         compound.m_128405_("myRotate" + i, this.getRotate(i));
      }

      for(int f = 0; f < 16; ++f) {
         // m_18973_ fills and returns the tag it is given, which lets a fresh tag be stored in one
         // step.
         compound.m_128365_("iItems" + (f + 1), ContainerHelper.m_18973_(new CompoundTag(), this.getItems(f)));
      }

      return compound;
   }

   /**
    * 256 for every list built here; only a list given to m_6520_ could change it.
    */
   public int m_6643_() {
      return this.m_7086_().size();
   }

   /**
    * Every inherited slot read and write goes through this, which is why the floor field decides
    * which list they touch.
    */
   protected NonNullList<ItemStack> m_7086_() {
      return this.getItems(this.floor);
   }

   /**
    * Floors 1 to 15 are chestContents2 to chestContents16; any other value is chestContents1.
    */
   private NonNullList<ItemStack> getItems(int floor) {
      if (floor == 1) {
         return this.chestContents2;
      } else if (floor == 2) {
         return this.chestContents3;
      } else if (floor == 3) {
         return this.chestContents4;
      } else if (floor == 4) {
         return this.chestContents5;
      } else if (floor == 5) {
         return this.chestContents6;
      } else if (floor == 6) {
         return this.chestContents7;
      } else if (floor == 7) {
         return this.chestContents8;
      } else if (floor == 8) {
         return this.chestContents9;
      } else if (floor == 9) {
         return this.chestContents10;
      } else if (floor == 10) {
         return this.chestContents11;
      } else if (floor == 11) {
         return this.chestContents12;
      } else if (floor == 12) {
         return this.chestContents13;
      } else if (floor == 13) {
         return this.chestContents14;
      } else if (floor == 14) {
         return this.chestContents15;
      } else if (floor == 15) {
         return this.chestContents16;
      } else {
         return this.chestContents1;
      }
   }

   /**
    * Sets the floor as a side effect before the inherited m_8020_ reads through m_7086_; index
    * must be 0 to 255.
    */
   public ItemStack getStackInSlot(int floor, int index) {
      this.setFloor(floor);
      return super.m_8020_(index);
   }

   /**
    * Must keep the same floor-to-list mapping as getItems, or a list stored here would be read
    * back as a different floor.
    */
   protected void m_6520_(NonNullList<ItemStack> itemsIn) {
      if (this.floor == 1) {
         this.chestContents2 = itemsIn;
      } else if (this.floor == 2) {
         this.chestContents3 = itemsIn;
      } else if (this.floor == 3) {
         this.chestContents4 = itemsIn;
      } else if (this.floor == 4) {
         this.chestContents5 = itemsIn;
      } else if (this.floor == 5) {
         this.chestContents6 = itemsIn;
      } else if (this.floor == 6) {
         this.chestContents7 = itemsIn;
      } else if (this.floor == 7) {
         this.chestContents8 = itemsIn;
      } else if (this.floor == 8) {
         this.chestContents9 = itemsIn;
      } else if (this.floor == 9) {
         this.chestContents10 = itemsIn;
      } else if (this.floor == 10) {
         this.chestContents11 = itemsIn;
      } else if (this.floor == 11) {
         this.chestContents12 = itemsIn;
      } else if (this.floor == 12) {
         this.chestContents13 = itemsIn;
      } else if (this.floor == 13) {
         this.chestContents14 = itemsIn;
      } else if (this.floor == 14) {
         this.chestContents15 = itemsIn;
      } else if (this.floor == 15) {
         this.chestContents16 = itemsIn;
      } else {
         this.chestContents1 = itemsIn;
      }
   }

   /**
    * Switches the floor first, so the inherited m_6836_ writes into that floor's list; for
    * example, floor 3 and slot 7 land in chestContents4 at index 7.
    */
   public void setInventorySlotContents(int floor, int itemSlot, ItemStack itemStack) {
      this.setFloor(floor);
      super.m_6836_(itemSlot, itemStack);
   }

   protected Component m_6820_() {
      // A translation key; the client shows it as the vanilla chest title.
      return Component.m_237115_("container.chest");
   }

   /**
    * The menu gets this entity as its container, furnaceData for the position and cell, and
    * rotateData for the rotations.
    */
   protected AbstractContainerMenu m_6555_(int id, Inventory playerInventory) {
      return new GuiDmServer(id, playerInventory, this, this.furnaceData, this.rotateData);
   }
}
