/*
 * Binds the Fabric menu to quilt's registered menu type.
 */
package quilt.designermodeling;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Fabric's GuiDmServer under quilt's menu type.
 */
public class GuiDmServer extends fabric.designermodeling.GuiDmServer {

    /**
     * Client-side constructor: empty local containers of 256 slots, 5 values and 4096 values,
     * sized like one floor, furnaceData and the rotations.
     */
    public GuiDmServer(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(256), new class_3919(5), new class_3919(4096));
    }

    public GuiDmServer(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 furnaceData, class_3913 rotateData) {
        super(Register.GuiDmServer, syncId, playerInventory, inventory, furnaceData, rotateData);
    }
}
