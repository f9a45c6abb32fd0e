/*
 * A block that holds a TileEntityDM and connects it with BitChip. On the server, using it while
 * holding a BitChip loads the chip's NBT and copies all sixteen 256-slot layers into the block
 * entity. It then sends the block's position to that player through Dispatcher.sendGen. On the
 * client, using it with any other item sends the position and zeroed getF, SlotX and SlotZ to the
 * server on Dispatcher.InterubServer. addItem and setRotate are client-side entry points that
 * write into the block entity at a position.
 */
package quilt.designermodeling;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class BlockDM extends class_2248 implements class_2343 {

    public BlockDM(){
        super(class_4970.class_2251.method_9637().method_36558(0.3F).method_9626(class_2498.field_11537).method_22488());
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state,  class_1309 placer, class_1799 itemStack){
        super.method_9567(world, pos, state, placer, itemStack);

        TileEntityDM tileentity = (TileEntityDM) world.method_8321(pos);
        if(tileentity instanceof TileEntityDM) {
            // Fills the new block entity's 4096 rotation entries with 0 before placement returns.
            for(int i = 0;i < 16 * 16 * 16; i++){
                tileentity.addRotate(i,0);
            }
        }
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit){
        if(!world.field_9236) {
            // Pattern matching binds the held item as the BitChip instance. Its layer fields are
            // shared by every stack of that item, so getNBT must run first for the layers to match
            // the held stack.
            if (player.method_5998(handIn).method_7909() instanceof BitChip bitchip) {
                if (world.method_8321(pos) instanceof TileEntityDM tileentity) {
                    bitchip.getNBT(player.method_5998(handIn));
                    // Slot numbering matches BitChip.method_7884, i = x*16+z on each floor f. For
                    // example, slot 37 is x=2, z=5 on every floor.
                    int i = 0;
                    for (int f = 0; f < 16; f++) {
                        for (int x = 0; x < 16; x++) {
                            for (int z = 0; z < 16; z++) {
                                tileentity.setInventorySlotContents(f, i, bitchip.getItems(f, player.method_5998(handIn)).get(i));
                                i++;
                            }
                        }
                        i = 0;
                    }
                    // The floors of the block entity at this position go to the player.
                    class_2487 compound = new class_2487();
                    compound.method_10569("getX", pos.method_10263());
                    compound.method_10569("getY", pos.method_10264());
                    compound.method_10569("getZ", pos.method_10260());
                    Dispatcher.sendGen((class_3222) player, compound);
                    player.method_7353(class_2561.method_43470(class_124.field_1060 + "Loading Blocks Success."), false);
                }
            }
        }else{
            // Holding the chip on the client sends nothing, because the server branch above
            // handles that case.
            if (player.method_5998(handIn).method_7909() != Register.bitchip) {
                class_2487 compound = new class_2487();
                compound.method_10569("getF", 0);
                compound.method_10569("getX", pos.method_10263());
                compound.method_10569("getY", pos.method_10264());
                compound.method_10569("getZ", pos.method_10260());
                compound.method_10569("SlotX", 0);
                compound.method_10569("SlotZ", 0);
                class_2540 buf = PacketByteBufs.create().method_10794(compound);
                Dispatcher.sendToServer(Dispatcher.InterubServer, buf);
            }
        }
        // Both sides choose the result from the held item alone: field_5811 with the registered
        // bitchip, field_5812 otherwise.
        return player.method_5998(handIn).method_7909() == Register.bitchip ? class_1269.field_5811 : class_1269.field_5812;
    }

    //Client Method
    @Environment(EnvType.CLIENT)
    public void addItem(class_1937 world, class_2338 pos, class_2371<class_1799> itemsIn){
        // itemsIn is one flat list read at i = f*256 + index, so it needs at least 4096 entries.
        // Example: f=2, index=10 reads entry 522.
        TileEntityDM tileentity = (TileEntityDM) world.method_22350(pos).method_8321(pos);
        if(tileentity instanceof TileEntityDM) {
            int i = 0;
            for (int f = 0; f < 16; f++) {
                for (int index = 0; index < 256; index++) {
                    tileentity.setInventorySlotContents(f, index, itemsIn.get(i));
                    i++;
                }
            }
        }
    }


    //Client Method
    @Environment(EnvType.CLIENT)
    public void setRotate(class_1937 world, class_2338 pos,int id, int rotate){
        // id indexes the block entity's rotation data. Nothing happens when the block entity at
        // pos is not a TileEntityDM.
        TileEntityDM tileentity =  (TileEntityDM) world.method_22350(pos).method_8321(pos);
        if(tileentity instanceof TileEntityDM) {
            tileentity.setRotate(id,rotate);
        }
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed BlockDM gets its own TileEntityDM, whose rotations method_9567 then fills.
        return new TileEntityDM(pos, state);
    }
}
