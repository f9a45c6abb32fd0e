/*
 * Defines the placeable block that holds a TileEntityDM and loads a saved chip into it. On the
 * server, using the block while holding a BitChip calls getNBT on the held stack and copies all
 * sixteen floors slot by slot into the block entity. It then sends the block's position to the
 * player through Dispatcher.sendGen. On the client, using the block without the chip sends the
 * position, with getF, SlotX and SlotZ set to 0, to the server through Dispatcher.sendToServer.
 * addItem and setRotate are client-side helpers that write into the block entity at a given
 * position.
 */
package fabric.designermodeling;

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
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class BlockDM extends class_2248 implements class_2343 {
	public BlockDM() {
		super(class_4970.class_2251.method_9637().method_36558(0.3F).method_9626(class_2498.field_11537).method_22488());
	}

	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
		super.method_9567(world, pos, state, placer, itemStack);
		// Gives the new block entity 4096 zero rotations before placement returns.
		TileEntityDM tileentity = (TileEntityDM)world.method_8321(pos);
		if(tileentity instanceof TileEntityDM) {
			for(int i = 0; i < 4096; i++) {
				tileentity.addRotate(i, 0);
			}
		}
	}
	/**
	 * itemsIn is read as one flat list with 256 entries per floor: floor ii, slot i comes from
	 * index ii*256 + i. For example, floor 3, slot 10 reads index 778, so the list must hold at
	 * least 4096 entries.
	 */
	@Environment(EnvType.CLIENT)
	public void addItem(class_1937 world, class_2338 pos, class_2371<class_1799> itemsIn) {
		TileEntityDM tileentity = (TileEntityDM)world.method_22350(pos).method_8321(pos);
		if(tileentity instanceof TileEntityDM) {
			int id = 0;
			for(int ii = 0; ii < 16; ii++) {
				for(int i = 0; i < 256; i++) {
					tileentity.setInventorySlotContents(ii, i, itemsIn.get(id));
					id += 1;
				}
			}
		}
	}
	@Environment(EnvType.CLIENT)
	public void setRotate(class_1937 world, class_2338 pos, int index, int rotate) {
		TileEntityDM tileentity = (TileEntityDM)world.method_22350(pos).method_8321(pos);
		if(tileentity instanceof TileEntityDM) {
			tileentity.setRotate(index, rotate);
		}
	}
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// On the server, holding a chip copies the chip's sixteen floors into the clicked block
		// entity slot by slot, then sends those floors to the player.
		if(!world.field_9236) {
			if(player.method_5998(hand).method_7909() instanceof BitChip bitchip) {
				if(world.method_8321(pos) instanceof TileEntityDM tileentity) {
					// getNBT must run first. getItems reads the chip's fields, which hold whatever
					// was last saved or loaded until the held stack's tag is read into them.
					bitchip.getNBT(player.method_5998(hand));
					int id = 0;
					for(int y = 0; y < 16; y++) {
						for(int x = 0; x < 16; x++) {
							for(int z = 0; z < 16; z++) {
								tileentity.setInventorySlotContents(y, id, bitchip.getItems(y, player.method_5998(hand)).get(id));
								id += 1;
							}
						}
						// Slot ids restart at 0 for each floor, matching the x*16+z layout BitChip
						// uses when saving.
						id = 0;
					}
					class_2487 data = new class_2487();
					data.method_10569("getX", pos.method_10263());
					data.method_10569("getY", pos.method_10264());
					data.method_10569("getZ", pos.method_10260());
					Dispatcher.sendGen((class_3222)player, data);
					player.method_43496(class_2561.method_43470("" + class_124.field_1060 + "Loading Blocks Success."));
				}
			}
		}
		else {
			if(player.method_5998(hand).method_7909() != Register.bitchip) {
				class_2487 data = new class_2487();
				data.method_10569("getF", 0);
				data.method_10569("getX", pos.method_10263());
				data.method_10569("getY", pos.method_10264());
				data.method_10569("getZ", pos.method_10260());
				data.method_10569("SlotX", 0);
				data.method_10569("SlotZ", 0);
				Dispatcher.sendToServer(Dispatcher.InterubServer, PacketByteBufs.create().method_10794(data));
			}
		}
		// Holding the chip returns field_5811 on both sides; anything else returns field_5812.
		return player.method_5998(hand).method_7909() == Register.bitchip ? class_1269.field_5811 : class_1269.field_5812;
	}
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new TileEntityDM(pos, state);
	}
}
