/*
 * Holds a 16 by 16 by 16 grid for an item: sixteen 256-slot lists, one per floor, and a 4096-entry
 * rotation list, all kept as fields of the item rather than of a stack. m_6225_ fills the grid by
 * scanning blocks around the clicked position and then calls setNBT, which writes rotations and
 * floors into the held stack's tag. getNBT does the reverse and refills the fields from a stack's
 * tag. BlockDM calls getNBT before it reads floors with getItems, because the fields hold whatever
 * grid was last scanned or loaded. The container methods at the end return constants and touch no
 * grid state.
 */
package forge.designermodeling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.RandomizableContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BitChip extends Item implements RandomizableContainer {
   /**
    * One rotation per cell, indexed 0 to 4095. The constructor fills it to full length because
    * setRotate and getRotate only replace or read entries that already exist.
    */
   private List<Integer> rotate = new ArrayList<>();
   /**
    * Floor 0 of the grid. With the next fifteen lists it makes 16 floors of 256 slots, which is
    * 4096 cells, one per rotation entry. Floor f lives in chestContents(f+1), and this list also
    * takes any floor outside 1 to 15.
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
    * The rotation list starts empty here, so the loop appends zeros for indices 0 to 4095 in
    * order. Calling add(i, 0) with i equal to the current size puts each zero at the end.
    */
   public BitChip() {
      super(new Item.Properties());
      if (this.rotate.size() < 4096) {
         for(int i = 0; i < 4096; ++i) {
            this.addRotate(i, 0);
         }
      }
   }

   /**
    * Throws IndexOutOfBoundsException for an index below 0 or above 4095.
    */
   public int getRotate(int index) {
      return this.rotate.get(index);
   }

   /**
    * Inserts rather than replaces: entries from index onward shift up by one and the list grows.
    * For example, a call with index 0 on the full list gives 4097 entries and moves every cell's
    * rotation one place.
    */
   public void addRotate(int index, int rotate) {
      this.rotate.add(index, rotate);
   }

   /**
    * Replaces a value in place, so the index must already exist.
    */
   public void setRotate(int index, int rotate) {
      this.rotate.set(index, rotate);
   }

   /**
    * Rebuilds the fields from a stack's tag in the layout setNBT writes: rotations come from keys
    * myRotate0 to myRotate4095, and floor f comes from subtag iItems(f+1). Run this before
    * getItems whenever the stack's saved grid is wanted rather than the last grid held in the
    * fields.
    */
   public void getNBT(ItemStack stack) {
      CompoundTag compound = stack.m_41784_();

      for(int i = 0; i < 4096; ++i) {
         this.setRotate(i, compound.m_128451_("myRotate" + i));
      }

      // Every floor is emptied first, as a tag holds no slot for air.
      for(int f = 0; f < 16; ++f) {
         Collections.fill(this.getItems(f, stack), ItemStack.f_41583_);
      }

      // A floor is read only when this.m_307714_ returns false for its subtag. That method is not
      // declared in this class, so its inherited version decides. A skipped floor stays empty from
      // the fill above.
      if (!this.m_307714_(compound.m_128469_("iItems1"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems1"), this.chestContents1);
      }

      if (!this.m_307714_(compound.m_128469_("iItems2"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems2"), this.chestContents2);
      }

      if (!this.m_307714_(compound.m_128469_("iItems3"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems3"), this.chestContents3);
      }

      if (!this.m_307714_(compound.m_128469_("iItems4"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems4"), this.chestContents4);
      }

      if (!this.m_307714_(compound.m_128469_("iItems5"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems5"), this.chestContents5);
      }

      if (!this.m_307714_(compound.m_128469_("iItems6"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems6"), this.chestContents6);
      }

      if (!this.m_307714_(compound.m_128469_("iItems7"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems7"), this.chestContents7);
      }

      if (!this.m_307714_(compound.m_128469_("iItems8"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems8"), this.chestContents8);
      }

      if (!this.m_307714_(compound.m_128469_("iItems9"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems9"), this.chestContents9);
      }

      if (!this.m_307714_(compound.m_128469_("iItems10"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems10"), this.chestContents10);
      }

      if (!this.m_307714_(compound.m_128469_("iItems11"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems11"), this.chestContents11);
      }

      if (!this.m_307714_(compound.m_128469_("iItems12"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems12"), this.chestContents12);
      }

      if (!this.m_307714_(compound.m_128469_("iItems13"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems13"), this.chestContents13);
      }

      if (!this.m_307714_(compound.m_128469_("iItems14"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems14"), this.chestContents14);
      }

      if (!this.m_307714_(compound.m_128469_("iItems15"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems15"), this.chestContents15);
      }

      if (!this.m_307714_(compound.m_128469_("iItems16"))) {
         ContainerHelper.m_18980_(compound.m_128469_("iItems16"), this.chestContents16);
      }

   }

   /**
    * Writes the fields into the stack's tag under the same keys getNBT reads, so a grid scanned
    * once can be loaded again later by BlockDM.
    */
   public void setNBT(ItemStack stack) {
      CompoundTag compound = stack.m_41784_();

      for(int i = 0; i < 4096; ++i) {
         compound.m_128405_("myRotate" + i, this.getRotate(i));
      }

      // One fresh subtag per floor. Floor f's slots go into compound(f+1) and then under key
      // iItems(f+1), so floor 0 ends under iItems1 and floor 15 under iItems16.
      CompoundTag compound1 = new CompoundTag();
      CompoundTag compound2 = new CompoundTag();
      CompoundTag compound3 = new CompoundTag();
      CompoundTag compound4 = new CompoundTag();
      CompoundTag compound5 = new CompoundTag();
      CompoundTag compound6 = new CompoundTag();
      CompoundTag compound7 = new CompoundTag();
      CompoundTag compound8 = new CompoundTag();
      CompoundTag compound9 = new CompoundTag();
      CompoundTag compound10 = new CompoundTag();
      CompoundTag compound11 = new CompoundTag();
      CompoundTag compound12 = new CompoundTag();
      CompoundTag compound13 = new CompoundTag();
      CompoundTag compound14 = new CompoundTag();
      CompoundTag compound15 = new CompoundTag();
      CompoundTag compound16 = new CompoundTag();
      // A floor is written only when this.m_306148_ returns false for its subtag. That method is
      // inherited and not declared here.
      if (!this.m_306148_(compound1)) {
         ContainerHelper.m_18973_(compound1, this.chestContents1);
      }

      if (!this.m_306148_(compound2)) {
         ContainerHelper.m_18973_(compound2, this.chestContents2);
      }

      if (!this.m_306148_(compound3)) {
         ContainerHelper.m_18973_(compound3, this.chestContents3);
      }

      if (!this.m_306148_(compound4)) {
         ContainerHelper.m_18973_(compound4, this.chestContents4);
      }

      if (!this.m_306148_(compound5)) {
         ContainerHelper.m_18973_(compound5, this.chestContents5);
      }

      if (!this.m_306148_(compound6)) {
         ContainerHelper.m_18973_(compound6, this.chestContents6);
      }

      if (!this.m_306148_(compound7)) {
         ContainerHelper.m_18973_(compound7, this.chestContents7);
      }

      if (!this.m_306148_(compound8)) {
         ContainerHelper.m_18973_(compound8, this.chestContents8);
      }

      if (!this.m_306148_(compound9)) {
         ContainerHelper.m_18973_(compound9, this.chestContents9);
      }

      if (!this.m_306148_(compound10)) {
         ContainerHelper.m_18973_(compound10, this.chestContents10);
      }

      if (!this.m_306148_(compound11)) {
         ContainerHelper.m_18973_(compound11, this.chestContents11);
      }

      if (!this.m_306148_(compound12)) {
         ContainerHelper.m_18973_(compound12, this.chestContents12);
      }

      if (!this.m_306148_(compound13)) {
         ContainerHelper.m_18973_(compound13, this.chestContents13);
      }

      if (!this.m_306148_(compound14)) {
         ContainerHelper.m_18973_(compound14, this.chestContents14);
      }

      if (!this.m_306148_(compound15)) {
         ContainerHelper.m_18973_(compound15, this.chestContents15);
      }

      if (!this.m_306148_(compound16)) {
         ContainerHelper.m_18973_(compound16, this.chestContents16);
      }

      // All sixteen keys are put whether or not the guard let ContainerHelper write into their
      // subtag.
      compound.m_128365_("iItems1", compound1);
      compound.m_128365_("iItems2", compound2);
      compound.m_128365_("iItems3", compound3);
      compound.m_128365_("iItems4", compound4);
      compound.m_128365_("iItems5", compound5);
      compound.m_128365_("iItems6", compound6);
      compound.m_128365_("iItems7", compound7);
      compound.m_128365_("iItems8", compound8);
      compound.m_128365_("iItems9", compound9);
      compound.m_128365_("iItems10", compound10);
      compound.m_128365_("iItems11", compound11);
      compound.m_128365_("iItems12", compound12);
      compound.m_128365_("iItems13", compound13);
      compound.m_128365_("iItems14", compound14);
      compound.m_128365_("iItems15", compound15);
      compound.m_128365_("iItems16", compound16);
   }

   /**
    * Scans a 16 by 16 by 16 box from the clicked position into the fields and saves it onto the
    * used stack. The scan runs only when level.f_46443_ is false, a player is present, and the
    * clicked block entity is not a TileEntityDM. So clicking a DM block never replaces the chip's
    * grid; loading from the chip happens in BlockDM.m_6227_ instead. PASS is returned whenever the
    * first test passes, scanned or not, and SUCCESS otherwise.
    */
   public InteractionResult m_6225_(UseOnContext context) {
      Level level = context.m_43725_();
      BlockPos pos = context.m_8083_();
      Player player = context.m_43723_();
      ItemStack stack = context.m_43722_();
      if (!level.f_46443_ && player != null) {
         if (!(level.m_7702_(pos) instanceof TileEntityDM)) {
            int id = 0;

            // Floor y is one layer, and within it slot = x*16 + z. For example, x=2 and z=5 on
            // floor 3 lands in slot 37 of chestContents4. BlockDM walks the same three loops when
            // loading, so each cell returns to the same slot.
            for(int y = 0; y < 16; ++y) {
               for(int x = 0; x < 16; ++x) {
                  for(int z = 0; z < 16; ++z) {
                     // Each slot gets an ItemStack of the block found at the clicked position,
                     // offset by z, x and y through the three BlockPos calls.
                     this.setItem(stack, y, id, new ItemStack(level.m_8055_(pos.m_122020_(z).m_122025_(x).m_6630_(y)).m_60734_()));
                     ++id;
                  }
               }

               // Resetting id for each floor keeps slots within 0 to 255. Without it, floor 1
               // would start at 256 and run past the end of its 256-slot list.
               id = 0;
            }

            // The stack's tag changes only here, after all 4096 cells have been read.
            this.setNBT(stack);
            player.m_213846_(Component.m_237113_(ChatFormatting.GREEN + "Saving Blocks Success."));
         }

         return InteractionResult.PASS;
      } else {
         return InteractionResult.SUCCESS;
      }
   }

   /**
    * Using the chip in the air leaves the grid alone; the held stack goes back unchanged through
    * InteractionResultHolder.m_19098_.
    */
   public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
      return InteractionResultHolder.m_19098_(player.m_21120_(hand));
   }

   /**
    * Maps floor f to chestContents(f+1) and returns the stack at that slot. Any floor outside 1 to
    * 15, such as 0, -1 or 16, reads chestContents1. It reads the fields as they stand, so call
    * getNBT first to see a given stack's saved grid.
    */
   public ItemStack getItem(ItemStack stack, int floor, int slot) {
      if (floor == 1) {
         return this.chestContents2.get(slot);
      } else if (floor == 2) {
         return this.chestContents3.get(slot);
      } else if (floor == 3) {
         return this.chestContents4.get(slot);
      } else if (floor == 4) {
         return this.chestContents5.get(slot);
      } else if (floor == 5) {
         return this.chestContents6.get(slot);
      } else if (floor == 6) {
         return this.chestContents7.get(slot);
      } else if (floor == 7) {
         return this.chestContents8.get(slot);
      } else if (floor == 8) {
         return this.chestContents9.get(slot);
      } else if (floor == 9) {
         return this.chestContents10.get(slot);
      } else if (floor == 10) {
         return this.chestContents11.get(slot);
      } else if (floor == 11) {
         return this.chestContents12.get(slot);
      } else if (floor == 12) {
         return this.chestContents13.get(slot);
      } else if (floor == 13) {
         return this.chestContents14.get(slot);
      } else if (floor == 14) {
         return this.chestContents15.get(slot);
      } else {
         return floor == 15 ? this.chestContents16.get(slot) : this.chestContents1.get(slot);
      }
   }

   /**
    * Uses the same floor mapping as getItem, and the scan in m_6225_ is its caller. The slot must
    * lie in 0 to 255 or the set fails.
    */
   void setItem(ItemStack stack, int floor, int slot, ItemStack item) {
      if (floor == 1) {
         this.chestContents2.set(slot, item);
      } else if (floor == 2) {
         this.chestContents3.set(slot, item);
      } else if (floor == 3) {
         this.chestContents4.set(slot, item);
      } else if (floor == 4) {
         this.chestContents5.set(slot, item);
      } else if (floor == 5) {
         this.chestContents6.set(slot, item);
      } else if (floor == 6) {
         this.chestContents7.set(slot, item);
      } else if (floor == 7) {
         this.chestContents8.set(slot, item);
      } else if (floor == 8) {
         this.chestContents9.set(slot, item);
      } else if (floor == 9) {
         this.chestContents10.set(slot, item);
      } else if (floor == 10) {
         this.chestContents11.set(slot, item);
      } else if (floor == 11) {
         this.chestContents12.set(slot, item);
      } else if (floor == 12) {
         this.chestContents13.set(slot, item);
      } else if (floor == 13) {
         this.chestContents14.set(slot, item);
      } else if (floor == 14) {
         this.chestContents15.set(slot, item);
      } else if (floor == 15) {
         this.chestContents16.set(slot, item);
      } else {
         this.chestContents1.set(slot, item);
      }

   }

   /**
    * Returns the live floor list, not a copy. That lets getNBT clear it in place with
    * Collections.fill and lets BlockDM read slots from it directly.
    */
   public NonNullList<ItemStack> getItems(int floor, ItemStack stack) {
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
      } else {
         return floor == 15 ? this.chestContents16 : this.chestContents1;
      }
   }

   /**
    * These container members return 0, false or null, or do nothing. None of them reads or writes
    * the floor lists or rotations, which are reached only through the methods above.
    */
   public int m_6643_() {
      return 0;
   }

   public boolean m_7983_() {
      return false;
   }

   public ItemStack m_8020_(int slot) {
      return null;
   }

   public ItemStack m_7407_(int slot, int amount) {
      return null;
   }

   public ItemStack m_8016_(int slot) {
      return null;
   }

   public void m_6836_(int slot, ItemStack stack) {
   }

   public void m_6596_() {
   }

   public boolean m_6542_(Player player) {
      return false;
   }

   public void m_6211_() {
   }

   public ResourceLocation m_305426_() {
      return null;
   }

   public void m_59626_(ResourceLocation lootTable) {
   }

   public long m_305628_() {
      return 0L;
   }

   public void m_305699_(long seed) {
   }

   public BlockPos m_58899_() {
      return null;
   }

   public Level m_58904_() {
      return null;
   }
}
