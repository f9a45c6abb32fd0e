/*
 * Moves DM block state between client and server over the channels below. Requests arrive on the
 * Server channels, and registerServer's handlers move the work onto the server thread. Each
 * handler finds the DM block entity at the compound's position, changes it, and echoes the
 * compound on the matching Client channel. registerClient's handlers then make the same change to
 * the client's copy of the block entity. sendGen is the only reply that adds data: all 4096 cell
 * stacks, which the client hands to BlockDM.addItem.
 */
package fabric.designermodeling;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * The seven channels. Each buffer holds one compound with the block position under getX, getY and
 * getZ.
 */
public class Dispatcher {
	public static final class_2960 SendGenServer = new class_2960(designermodeling.MODID, "sendgenserver");
	public static final class_2960 SendGenClient = new class_2960(designermodeling.MODID, "sendgenclient");
	public static final class_2960 InterubServer = new class_2960(designermodeling.MODID, "interubserver");
	public static final class_2960 InterubClient = new class_2960(designermodeling.MODID, "interubclient");
	public static final class_2960 ControlServer = new class_2960(designermodeling.MODID, "controlserver");
	public static final class_2960 SetRotateServer = new class_2960(designermodeling.MODID, "setrotateserver");
	public static final class_2960 SetRotateClient = new class_2960(designermodeling.MODID, "setrotateclient");

	/**
	 * Sends on the client's own connection through ClientPlayNetworking; every GUI request goes
	 * out through here.
	 */
	public static void sendToServer(class_2960 id, class_2540 buf) {
		ClientPlayNetworking.send(id, buf);
	}

	protected static class_2338 getPos(class_2487 data) {
		// Every handler finds its block entity through these three keys, so each request and reply
		// compound must carry them; GuiDmClient.getPos writes them.
		return new class_2338(data.method_10550("getX"), data.method_10550("getY"), data.method_10550("getZ"));
	}

	public static void registerServer() {
		ServerPlayNetworking.registerGlobalReceiver(SendGenServer, (server, player, handler, buf, responseSender) -> {
			// The compound is read on the network thread, but the world is touched only inside
			// server.execute, which runs the lambda on the server thread.
			class_2487 data = buf.method_10798();
			server.execute(() -> sendGen(player, data));
		});
		ServerPlayNetworking.registerGlobalReceiver(InterubServer, (server, player, handler, buf, responseSender) -> {
			class_2487 data = buf.method_10798();
			server.execute(() -> {
				// If the position holds no DM block entity, the request is dropped and no reply is
				// sent.
				if(player.method_37908().method_8321(getPos(data)) instanceof TileEntityDM tileentity) {
					select(tileentity, data);
					// Opens the block entity's menu after the selection is set, so the menu starts
					// on the chosen floor and cell.
					player.method_17355(tileentity);
					// Echoes the request compound unchanged, so the client's block entity gets the
					// same floor and cell as the server's.
					ServerPlayNetworking.send(player, InterubClient, PacketByteBufs.create().method_10794(data));
				}
			});
		});
		// Same as InterubServer but opens no menu; GuiDmClient's floor and cell buttons send on
		// this channel while the menu is already open.
		ServerPlayNetworking.registerGlobalReceiver(ControlServer, (server, player, handler, buf, responseSender) -> {
			class_2487 data = buf.method_10798();
			server.execute(() -> {
				if(player.method_37908().method_8321(getPos(data)) instanceof TileEntityDM tileentity) {
					select(tileentity, data);
					ServerPlayNetworking.send(player, InterubClient, PacketByteBufs.create().method_10794(data));
				}
			});
		});
		ServerPlayNetworking.registerGlobalReceiver(SetRotateServer, (server, player, handler, buf, responseSender) -> {
			class_2487 data = buf.method_10798();
			server.execute(() -> {
				if(player.method_37908().method_8321(getPos(data)) instanceof TileEntityDM tileentity) {
					// The index is f*256 + x*16 + z, as GuiDmClient builds it; the echo on
					// SetRotateClient passes the same index and rotation to BlockDM.setRotate on
					// the client.
					tileentity.setRotate(data.method_10550("index"), data.method_10550("rotate"));
					ServerPlayNetworking.send(player, SetRotateClient, PacketByteBufs.create().method_10794(data));
				}
			});
		});
	}

	/**
	 * Sends the player the sixteen floors at the position, under iItems1..iItems16.
	 */
	public static void sendGen(class_3222 player, class_2487 data) {
		// Writes into the request compound itself, so the reply keeps getX, getY and getZ and the
		// client can find the block again.
		if(player.method_37908().method_8321(getPos(data)) instanceof TileEntityDM tileentity) {
			for(int f = 0; f < 16; f++) {
				// A fresh 256-entry list per floor, pre-filled with empty stacks, so each iItems
				// key holds one whole floor.
				class_2371<class_1799> items = class_2371.method_10213(256, class_1799.field_8037);
				for(int i = 0; i < 256; i++) {
					items.set(i, tileentity.getStackInSlot(f, i));
				}
				// Floor f goes under iItems(f+1): floor 0 is iItems1, floor 15 is iItems16.
				data.method_10566("iItems" + (f + 1), class_1262.method_5426(new class_2487(), items));
			}
			ServerPlayNetworking.send(player, SendGenClient, PacketByteBufs.create().method_10794(data));
		}
	}

	/**
	 * Sets the floor and the chosen cell from getF, SlotX and SlotZ.
	 */
	protected static void select(TileEntityDM tileentity, class_2487 data) {
		// Runs on both sides with the same compound, so server and client block entities end up
		// with the same selection.
		tileentity.setFloor(data.method_10550("getF"));
		tileentity.setSlotX(data.method_10550("SlotX"));
		tileentity.setSlotZ(data.method_10550("SlotZ"));
	}

	@Environment(EnvType.CLIENT)
	public static void registerClient() {
		ClientPlayNetworking.registerGlobalReceiver(SendGenClient, (client, handler, buf, responseSender) -> {
			class_2487 data = buf.method_10798();
			client.execute(() -> {
				// Rebuilt floor-major: cell i of floor f lands at index f*256+i, e.g. floor 2 cell
				// 5 at 517, 4096 entries in all.
				class_2371<class_1799> items = class_2371.method_10211();
				for(int f = 0; f < 16; f++) {
					// Pre-sized to 256, so each floor adds exactly 256 entries however many stacks
					// its compound lists.
					class_2371<class_1799> floor = class_2371.method_10213(256, class_1799.field_8037);
					class_1262.method_5429(data.method_10562("iItems" + (f + 1)), floor);
					items.addAll(floor);
				}
				((BlockDM)Register.blockdm).addItem(client.field_1687, getPos(data), items);
			});
		});
		ClientPlayNetworking.registerGlobalReceiver(InterubClient, (client, handler, buf, responseSender) -> {
			class_2487 data = buf.method_10798();
			client.execute(() -> {
				// Skipped when the client's world has no DM block entity at the position.
				if(client.field_1687.method_8321(getPos(data)) instanceof TileEntityDM tileentity) {
					select(tileentity, data);
				}
			});
		});
		ClientPlayNetworking.registerGlobalReceiver(SetRotateClient, (client, handler, buf, responseSender) -> {
			class_2487 data = buf.method_10798();
			client.execute(() -> ((BlockDM)Register.blockdm).setRotate(client.field_1687, getPos(data), data.method_10550("index"), data.method_10550("rotate")));
		});
	}
}
