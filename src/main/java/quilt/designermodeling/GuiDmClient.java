package quilt.designermodeling;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1661;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

/**
 * Shows one floor of the DM block. The buttons pick the floor and the cell and turn the chosen
 * cell; the server answers through the menu's data.
 */
@Environment(EnvType.CLIENT)
public class GuiDmClient extends class_465<GuiDmServer> {
    private static final class_2960 TEXTURE = new class_2960(designermodeling.MODID, "textures/gui/dm.png");
    private int getF = 0;

    public GuiDmClient(GuiDmServer handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_2792 = 304;
        this.field_2779 = 392;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        addButton("Floor -", 0, -1, 0, 0);
        addButton("Floor +", 1, 1, 0, 0);
        addButton("X -", 2, 0, -1, 0);
        addButton("X +", 3, 0, 1, 0);
        addButton("Z -", 4, 0, 0, -1);
        addButton("Z +", 5, 0, 0, 1);
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Rotate"), button -> {
            int index = getF * 256 + this.field_2797.getData(3) * 16 + this.field_2797.getData(4);
            class_2487 data = getPos();
            data.method_10569("index", index);
            data.method_10569("rotate", (this.field_2797.getRotate(index) + 1) % 4);
            Dispatcher.sendToServer(Dispatcher.SetRotateServer, PacketByteBufs.create().method_10794(data));
        }).method_46434(this.field_2776 + 6 * 50, this.field_2800 - 22, 50, 20).method_46431());
    }

    private void addButton(String name, int column, int floor, int slotX, int slotZ) {
        this.method_37063(class_4185.method_46430(class_2561.method_43470(name), button -> {
            getF = Math.min(Math.max(getF + floor, 0), 15);
            class_2487 data = getPos();
            data.method_10569("getF", getF);
            data.method_10569("SlotX", Math.min(Math.max(this.field_2797.getData(3) + slotX, 0), 15));
            data.method_10569("SlotZ", Math.min(Math.max(this.field_2797.getData(4) + slotZ, 0), 15));
            Dispatcher.sendToServer(Dispatcher.ControlServer, PacketByteBufs.create().method_10794(data));
        }).method_46434(this.field_2776 + column * 50, this.field_2800 - 22, 50, 20).method_46431());
    }

    private class_2487 getPos() {
        class_2487 data = new class_2487();
        data.method_10569("getX", this.field_2797.getData(0));
        data.method_10569("getY", this.field_2797.getData(1));
        data.method_10569("getZ", this.field_2797.getData(2));
        return data;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
        // Marks the chosen cell: row SlotX, column SlotZ.
        int x = this.field_2776 + 8 + this.field_2797.getData(4) * 18;
        int y = this.field_2800 + 18 + this.field_2797.getData(3) * 18;
        context.method_25294(x, y, x + 16, y + 16, 0x8000FF00);
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        super.method_2388(context, mouseX, mouseY);
        int index = getF * 256 + this.field_2797.getData(3) * 16 + this.field_2797.getData(4);
        context.method_51433(this.field_22793, "Floor " + getF, 200, 6, 4210752, false);
        context.method_51433(this.field_22793, "Rotate " + this.field_2797.getRotate(index), 250, 6, 4210752, false);
    }
}
