/*
 * Menu for the DM block, built on both sides: 256 cell slots, the player's 36 inventory slots, and
 * two int arrays registered for syncing. Because both arrays are added as tracked data, the
 * client's copies follow the server's values. GuiDmClient reads them through getData and
 * getRotate.
 */
package fabric.designermodeling;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3917;
import net.minecraft.class_3919;

/**
 * The menu over one floor: 256 slots, slot x*16+z in row x and column z, then the player's
 * inventory. furnaceData holds the position, SlotX and SlotZ; rotateData one rotation per cell.
 */
public class GuiDmServer extends class_1703 {
	private final class_3913 furnaceData;
	private final class_3913 rotateData;

	public GuiDmServer(int syncId, class_1661 playerInventory) {
		// Client-side construction: empty storage of the server's sizes (256 slots, 5 ints, 4096
		// ints), whose contents come from the server.
		this(syncId, playerInventory, new class_1277(256), new class_3919(5), new class_3919(4096));
	}

	public GuiDmServer(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 furnaceData, class_3913 rotateData) {
		this(Register.GuiDmServer, syncId, playerInventory, inventory, furnaceData, rotateData);
	}

	protected GuiDmServer(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 furnaceData, class_3913 rotateData) {
		super(type, syncId);
		this.furnaceData = furnaceData;
		this.rotateData = rotateData;
		for(int x = 0; x < 16; x++) {
			for(int z = 0; z < 16; z++) {
				// For example, cell x=2, z=3 is slot 35 at (62, 54).
				this.method_7621(new class_1735(inventory, x * 16 + z, 8 + z * 18, 18 + x * 18));
			}
		}
		for(int row = 0; row < 3; row++) {
			for(int column = 0; column < 9; column++) {
				// Main inventory indices 9..35 sit in three rows at y 310, 328 and 346; the hotbar
				// 0..8 follows at y 368.
				this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 62 + column * 18, 310 + row * 18));
			}
		}
		for(int column = 0; column < 9; column++) {
			this.method_7621(new class_1735(playerInventory, column, 62 + column * 18, 368));
		}
		// Registered so the values sync to the client; without it, getData and getRotate on the
		// client would stay 0.
		this.method_17360(furnaceData);
		this.method_17360(rotateData);
	}

	public int getData(int index) {
		return furnaceData.method_17390(index);
	}

	public int getRotate(int index) {
		return rotateData.method_17390(index);
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slot) {
		// Returning the empty stack makes shift-clicking move nothing.
		return class_1799.field_8037;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// The menu stays open at any distance from the block.
		return true;
	}
}
