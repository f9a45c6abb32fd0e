/*
 * Forge client screen for the DM menu: it draws one floor, marks the chosen cell and sends each
 * button press as a typed packet through Dispatcher. The floor number getF is kept only in the
 * screen. Position, chosen cell and rotations come from the menu's synced data, so changes show
 * only after the server applies them and the data syncs back.
 */
package forge.designermodeling;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Shows one floor of the DM block. The buttons pick the floor and the cell and turn the chosen
 * cell; the server answers through the menu's data.
 */
@OnlyIn(Dist.CLIENT)
public class GuiDmClient extends AbstractContainerScreen<GuiDmServer> {
   private static final ResourceLocation TEXTURE = new ResourceLocation(designermodeling.MODID, "textures/gui/dm.png");
   /**
    * Floor being viewed, clamped to 0..15 by the buttons and reset to 0 whenever a new screen is
    * made.
    */
   private int getF = 0;

   public GuiDmClient(GuiDmServer menu, Inventory inventory, Component title) {
      super(menu, inventory, title);
      // 304 by 392 pixels, enough for the hotbar row at y 368.
      this.f_97726_ = 304;
      this.f_97727_ = 392;
   }

   protected void m_7856_() {
      super.m_7856_();
      this.addButton("Floor -", 0, -1, 0, 0);
      this.addButton("Floor +", 1, 1, 0, 0);
      this.addButton("X -", 2, 0, -1, 0);
      this.addButton("X +", 3, 0, 1, 0);
      this.addButton("Z -", 4, 0, 0, -1);
      this.addButton("Z +", 5, 0, 0, 1);
      this.m_142416_(Button.m_253074_(Component.m_237113_("Rotate"), (button) -> {
         // For example, floor 2, SlotX 0, SlotZ 5 gives 512+5 = 517.
         int index = this.getF * 256 + this.f_97732_.getData(3) * 16 + this.f_97732_.getData(4);
         // Sends the next quarter turn, with 3 wrapping to 0, plus the block position from data
         // 0..2.
         Dispatcher.sendToServer(new PacketSetRotateServer(this.f_97732_.getData(0), this.f_97732_.getData(1), this.f_97732_.getData(2), index, (this.f_97732_.getRotate(index) + 1) % 4));
      }).m_252987_(this.f_97735_ + 6 * 50, this.f_97736_ - 22, 50, 20).m_253136_());
   }

   private void addButton(String name, int column, int floor, int slotX, int slotZ) {
      this.m_142416_(Button.m_253074_(Component.m_237113_(name), (button) -> {
         // Floor - on floor 0 stays 0, and Floor + on floor 15 stays 15.
         this.getF = Math.min(Math.max(this.getF + floor, 0), 15);
         // The cell moves by this button's step and is clamped to 0..15; the whole floor and cell
         // are sent, not just the change.
         int x = Math.min(Math.max(this.f_97732_.getData(3) + slotX, 0), 15);
         int z = Math.min(Math.max(this.f_97732_.getData(4) + slotZ, 0), 15);
         Dispatcher.sendToServer(new PacketControlServer(this.getF, this.f_97732_.getData(0), this.f_97732_.getData(1), this.f_97732_.getData(2), x, z));
      }).m_252987_(this.f_97735_ + column * 50, this.f_97736_ - 22, 50, 20).m_253136_());
   }

   protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
      graphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
      // Marks the chosen cell: row SlotX, column SlotZ.
      int x = this.f_97735_ + 8 + this.f_97732_.getData(4) * 18;
      // Matches GuiDmServer's slot positions, 8 + z*18 and 18 + x*18.
      int y = this.f_97736_ + 18 + this.f_97732_.getData(3) * 18;
      graphics.m_280509_(x, y, x + 16, y + 16, 0x8000FF00);
   }

   protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
      super.m_280003_(graphics, mouseX, mouseY);
      // Same index as the Rotate button, so the value shown is the rotation that button would
      // advance.
      int index = this.getF * 256 + this.f_97732_.getData(3) * 16 + this.f_97732_.getData(4);
      graphics.m_280056_(this.f_96547_, "Floor " + this.getF, 200, 6, 4210752, false);
      graphics.m_280056_(this.f_96547_, "Rotate " + this.f_97732_.getRotate(index), 250, 6, 4210752, false);
   }
}
