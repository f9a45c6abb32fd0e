/*
 * The super constructor gets quilt's block entity type; storage, saving and both data views are
 * inherited unchanged.
 */
package quilt.designermodeling;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Fabric's TileEntityDM under quilt's block entity type, opening quilt's menu.
 */
public class TileEntityDM extends fabric.designermodeling.TileEntityDM {

    public TileEntityDM(class_2338 blockPos, class_2680 blockState) {
        super(Register.TileEntityDM, blockPos, blockState);
    }

    @Override
    protected class_1703 method_5465(int id, class_1661 playerInventory) {
        // Passes the inherited furnaceData and rotateData views on to quilt's menu class.
        return new GuiDmServer(id, playerInventory, this, furnaceData, rotateData);
    }
}
