/*
 * Adds client receivers for three channels declared by the Fabric dispatcher. Each receiver reads
 * one NBT compound from the buffer and defers the world work to client.execute. SendGenClient
 * rebuilds all 16 floors into one flat list for BlockDM.addItem, and InterubClient hands the tag
 * to select on the block entity at the tag's position. SetRotateClient forwards index and rotate
 * to BlockDM.setRotate.
 */
package quilt.designermodeling;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;

/**
 * Fabric's channels and server handlers, which serve quilt's block entity too; the client handlers
 * reach quilt's BlockDM.
 */
public class Dispatcher extends fabric.designermodeling.Dispatcher {

    @Environment(EnvType.CLIENT)
    public static void registerClient() {
        ClientPlayNetworking.registerGlobalReceiver(SendGenClient, (client, handler, buf, responseSender) -> {
            // The tag is read before execute, because the buffer is not kept for the deferred
            // task.
            class_2487 data = buf.method_10798();
            client.execute(() -> {
                class_2371<class_1799> items = class_2371.method_10211();
                // Floors are appended in key order, so floor f fills list indices f*256 to
                // f*256+255; for example, floor 2 slot 5 lands at 517. A missing key leaves that
                // floor empty.
                for (int f = 0; f < 16; f++) {
                    class_2371<class_1799> floor = class_2371.method_10213(256, class_1799.field_8037);
                    class_1262.method_5429(data.method_10562("iItems" + (f + 1)), floor);
                    items.addAll(floor);
                }
                ((BlockDM) Register.blockdm).addItem(client.field_1687, getPos(data), items);
            });
        });
        ClientPlayNetworking.registerGlobalReceiver(InterubClient, (client, handler, buf, responseSender) -> {
            class_2487 data = buf.method_10798();
            client.execute(() -> {
                // Nothing happens if the position holds no block entity or one of another type.
                if (client.field_1687.method_8321(getPos(data)) instanceof TileEntityDM tileentity) {
                    select(tileentity, data);
                }
            });
        });
        ClientPlayNetworking.registerGlobalReceiver(SetRotateClient, (client, handler, buf, responseSender) -> {
            class_2487 data = buf.method_10798();
            client.execute(() -> ((BlockDM) Register.blockdm).setRotate(client.field_1687, getPos(data), data.method_10550("index"), data.method_10550("rotate")));
        });
    }
}
