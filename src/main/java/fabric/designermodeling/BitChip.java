/*
 * Turns a 16 by 16 by 16 region of world blocks into item stacks held in sixteen 256-slot floor
 * lists, keeps 4096 integer rotations beside them, and moves both to and from an item stack's tag.
 * Using the item on a block that is not a TileEntityDM scans the region starting at the clicked
 * position and fills the floors through setItem. It then calls setNBT, which writes them under the
 * keys "myRotate0" to "myRotate4095" and "iItems1" to "iItems16". getNBT reverses this, and
 * BlockDM calls it before reading floors with getItems. The floors and rotations are fields of the
 * item object, not of any stack, so every save and load passes through that shared state.
 */
package fabric.designermodeling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1262;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_8934;

public class BitChip extends class_1792 implements class_8934{
	/**
	 * One entry per index 0..4095, saved as "myRotate" followed by the index. get and set on an
	 * index at or past the list's size throw IndexOutOfBoundsException, so the constructor's 4096
	 * zeros must exist before getNBT or setNBT run.
	 */
	private List<Integer> rotate = new ArrayList<>();
	//Floors
	private class_2371<class_1799> chestContents1 = class_2371.method_10213(256, class_1799.field_8037);
	/**
	 * Like chestContents1, each floor list is created with 256 slots, indexed 0..255, all holding
	 * the empty stack class_1799.field_8037. Floor f in getItems maps to chestContents(f+1) and to
	 * the tag key iItems(f+1).
	 */
	private class_2371<class_1799> chestContents2 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents3 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents4 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents5 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents6 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents7 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents8 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents9 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents10 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents11 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents12 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents13 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents14 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents15 = class_2371.method_10213(256, class_1799.field_8037);
	private class_2371<class_1799> chestContents16 = class_2371.method_10213(256, class_1799.field_8037);
	public BitChip() {
		super(new class_1792.class_1793());
		// The list is always empty at this point, so the test passes and the loop adds 4096 zeros.
		// Each index i equals the current size, so addRotate(i, 0) appends at the end.
		if(rotate.size() < 4096) {
			for(int i = 0; i < 4096; i++) {
				addRotate(i, 0);
			}
		}
	}
	public int getRotate(int index) {
		return rotate.get(index);
	}
	public void addRotate(int index, int rotate){
		// List.add(index, value) inserts and shifts later entries up by one, so the list grows; an
		// index above the current size throws. setRotate is the call that replaces an entry.
		this.rotate.add(index, rotate);
	}
	public void setRotate(int index, int rotate) {
		// Replaces an existing entry and keeps the size at 4096; getNBT uses it for every index.
		this.rotate.set(index, rotate);
	}
	/**
	 * Loads a stack's saved state into this item's fields so that getItems and getItem return it.
	 * Rotations are read first for every index 0..4095, using the same keys that setNBT writes.
	 */
	public void getNBT(class_1799 stack) {
		class_2487 tag = stack.method_7948();
		for(int i = 0; i < 4096; i++) {
			setRotate(i, tag.method_10550("myRotate" + i));
		}
		class_2487 iItems1 = tag.method_10562("iItems1");
		class_2487 iItems2 = tag.method_10562("iItems2");
		class_2487 iItems3 = tag.method_10562("iItems3");
		class_2487 iItems4 = tag.method_10562("iItems4");
		class_2487 iItems5 = tag.method_10562("iItems5");
		class_2487 iItems6 = tag.method_10562("iItems6");
		class_2487 iItems7 = tag.method_10562("iItems7");
		class_2487 iItems8 = tag.method_10562("iItems8");
		class_2487 iItems9 = tag.method_10562("iItems9");
		class_2487 iItems10 = tag.method_10562("iItems10");
		class_2487 iItems11 = tag.method_10562("iItems11");
		class_2487 iItems12 = tag.method_10562("iItems12");
		class_2487 iItems13 = tag.method_10562("iItems13");
		class_2487 iItems14 = tag.method_10562("iItems14");
		class_2487 iItems15 = tag.method_10562("iItems15");
		class_2487 iItems16 = tag.method_10562("iItems16");
		// Every floor is emptied first, as a tag holds no slot for air. A floor's slots are read
		// only when method_54871 returns false for its compound.
		for(int f = 0; f < 16; f++) {
			// getItems maps f = 0 to chestContents1 and 1..15 to chestContents2..16, so this loop
			// empties all sixteen floors once each before any floor is read.
			Collections.fill(getItems(f, stack), class_1799.field_8037);
		}
		// class_1262.method_5429 fills only the slots present in the compound; the rest stay empty
		// from the fill above. A floor whose compound is skipped stays fully empty.
		if(!method_54871(iItems1)) {
			class_1262.method_5429(iItems1, chestContents1);
		}
		if(!method_54871(iItems2)) {
			class_1262.method_5429(iItems2, chestContents2);
		}
		if(!method_54871(iItems3)) {
			class_1262.method_5429(iItems3, chestContents3);
		}
		if(!method_54871(iItems4)) {
			class_1262.method_5429(iItems4, chestContents4);
		}
		if(!method_54871(iItems5)) {
			class_1262.method_5429(iItems5, chestContents5);
		}
		if(!method_54871(iItems6)) {
			class_1262.method_5429(iItems6, chestContents6);
		}
		if(!method_54871(iItems7)) {
			class_1262.method_5429(iItems7, chestContents7);
		}
		if(!method_54871(iItems8)) {
			class_1262.method_5429(iItems8, chestContents8);
		}
		if(!method_54871(iItems9)) {
			class_1262.method_5429(iItems9, chestContents9);
		}
		if(!method_54871(iItems10)) {
			class_1262.method_5429(iItems10, chestContents10);
		}
		if(!method_54871(iItems11)) {
			class_1262.method_5429(iItems11, chestContents11);
		}
		if(!method_54871(iItems12)) {
			class_1262.method_5429(iItems12, chestContents12);
		}
		if(!method_54871(iItems13)) {
			class_1262.method_5429(iItems13, chestContents13);
		}
		if(!method_54871(iItems14)) {
			class_1262.method_5429(iItems14, chestContents14);
		}
		if(!method_54871(iItems15)) {
			class_1262.method_5429(iItems15, chestContents15);
		}
		if(!method_54871(iItems16)) {
			class_1262.method_5429(iItems16, chestContents16);
		}
	}
	/**
	 * Writes this item's current rotations and floors into the stack's tag, using the same keys
	 * getNBT reads. A fresh compound per floor means nothing from an earlier save is merged in.
	 */
	public void setNBT(class_1799 stack) {
		class_2487 tag = stack.method_7948();
		for(int i = 0; i < 4096; i++) {
			tag.method_10569("myRotate" + i, getRotate(i));
		}
		class_2487 iItems1 = new class_2487();
		class_2487 iItems2 = new class_2487();
		class_2487 iItems3 = new class_2487();
		class_2487 iItems4 = new class_2487();
		class_2487 iItems5 = new class_2487();
		class_2487 iItems6 = new class_2487();
		class_2487 iItems7 = new class_2487();
		class_2487 iItems8 = new class_2487();
		class_2487 iItems9 = new class_2487();
		class_2487 iItems10 = new class_2487();
		class_2487 iItems11 = new class_2487();
		class_2487 iItems12 = new class_2487();
		class_2487 iItems13 = new class_2487();
		class_2487 iItems14 = new class_2487();
		class_2487 iItems15 = new class_2487();
		class_2487 iItems16 = new class_2487();
		// When method_54872 returns true, the floor's compound is left empty but is still stored
		// below, so that floor comes back empty on load.
		if(!method_54872(iItems1)) {
			class_1262.method_5426(iItems1, chestContents1);
		}
		if(!method_54872(iItems2)) {
			class_1262.method_5426(iItems2, chestContents2);
		}
		if(!method_54872(iItems3)) {
			class_1262.method_5426(iItems3, chestContents3);
		}
		if(!method_54872(iItems4)) {
			class_1262.method_5426(iItems4, chestContents4);
		}
		if(!method_54872(iItems5)) {
			class_1262.method_5426(iItems5, chestContents5);
		}
		if(!method_54872(iItems6)) {
			class_1262.method_5426(iItems6, chestContents6);
		}
		if(!method_54872(iItems7)) {
			class_1262.method_5426(iItems7, chestContents7);
		}
		if(!method_54872(iItems8)) {
			class_1262.method_5426(iItems8, chestContents8);
		}
		if(!method_54872(iItems9)) {
			class_1262.method_5426(iItems9, chestContents9);
		}
		if(!method_54872(iItems10)) {
			class_1262.method_5426(iItems10, chestContents10);
		}
		if(!method_54872(iItems11)) {
			class_1262.method_5426(iItems11, chestContents11);
		}
		if(!method_54872(iItems12)) {
			class_1262.method_5426(iItems12, chestContents12);
		}
		if(!method_54872(iItems13)) {
			class_1262.method_5426(iItems13, chestContents13);
		}
		if(!method_54872(iItems14)) {
			class_1262.method_5426(iItems14, chestContents14);
		}
		if(!method_54872(iItems15)) {
			class_1262.method_5426(iItems15, chestContents15);
		}
		if(!method_54872(iItems16)) {
			class_1262.method_5426(iItems16, chestContents16);
		}
		// Each compound is put under its floor's key, replacing any entry already there, so a save
		// overwrites every floor instead of adding to it.
		tag.method_10566("iItems1", iItems1);
		tag.method_10566("iItems2", iItems2);
		tag.method_10566("iItems3", iItems3);
		tag.method_10566("iItems4", iItems4);
		tag.method_10566("iItems5", iItems5);
		tag.method_10566("iItems6", iItems6);
		tag.method_10566("iItems7", iItems7);
		tag.method_10566("iItems8", iItems8);
		tag.method_10566("iItems9", iItems9);
		tag.method_10566("iItems10", iItems10);
		tag.method_10566("iItems11", iItems11);
		tag.method_10566("iItems12", iItems12);
		tag.method_10566("iItems13", iItems13);
		tag.method_10566("iItems14", iItems14);
		tag.method_10566("iItems15", iItems15);
		tag.method_10566("iItems16", iItems16);
	}
	
	/**
	 * On the server, saves a 16 by 16 by 16 region. For each floor y, row x and column z, it reads
	 * the block at pos offset by z with method_10077, by x with method_10088 and by y with
	 * method_10086. A stack of that block goes into floor y, slot x*16+z. Example: y = 2, x = 3, z
	 * = 5 lands in chestContents3 at slot 53. Clicks on a TileEntityDM are left to
	 * BlockDM.method_9534, which loads the chip instead.
	 */
	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037();
		class_1657 player = context.method_8036();
		class_1799 stack = context.method_8041();
		// On the client, or with no player, this returns field_5812 and changes nothing. On the
		// server with a player, field_5811 is returned whether or not anything was saved.
		if (!world.field_9236 && player != null) {
			class_2586 tileentity = world.method_8321(pos);
			if(!(tileentity instanceof TileEntityDM)) {
				int id = 0;
				for(int y = 0; y < 16; y++) {
					for(int x = 0; x < 16; x++) {
						for(int z = 0; z < 16; z++) {
							setItem(stack, y, id, new class_1799(world.method_8320(pos.method_10077(z).method_10088(x).method_10086(y)).method_26204()));
							id += 1;
						}
					}
					// id counts 0..255 within one floor, so it restarts for each floor instead of
					// running up to 4095.
					id = 0;
				}
				// Until setNBT runs, the scanned floors exist only in this item's fields; setNBT
				// copies them into the used stack's tag.
				setNBT(stack);
				player.method_43496(class_2561.method_43470("" + class_124.field_1060 + "Saving Blocks Success."));
			}
			return class_1269.field_5811;
		}
		else {
			return class_1269.field_5812;
		}
	}
	/**
	 * Using the item in the air changes nothing; it only hands back the held stack through
	 * method_22430.
	 */
	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22430(user.method_5998(hand));
	}
	
	/**
	 * Floors 1..15 map to chestContents2..16. Every other floor value, including 0 and negatives,
	 * falls through to chestContents1. slot must lie in 0..255.
	 */
	public class_1799 getItem(class_1799 stack, int floor, int slot) {
		if(floor == 1) {
			return this.chestContents2.get(slot);
		}
		else if(floor == 2) {
			return this.chestContents3.get(slot);
		}
		else if(floor == 3) {
			return this.chestContents4.get(slot);
		}
		else if(floor == 4) {
			return this.chestContents5.get(slot);
		}
		else if(floor == 5) {
			return this.chestContents6.get(slot);
		}
		else if(floor == 6) {
			return this.chestContents7.get(slot);
		}
		else if(floor == 7) {
			return this.chestContents8.get(slot);
		}
		else if(floor == 8) {
			return this.chestContents9.get(slot);
		}
		else if(floor == 9) {
			return this.chestContents10.get(slot);
		}
		else if(floor == 10) {
			return this.chestContents11.get(slot);
		}
		else if(floor == 11) {
			return this.chestContents12.get(slot);
		}
		else if(floor == 12) {
			return this.chestContents13.get(slot);
		}
		else if(floor == 13) {
			return this.chestContents14.get(slot);
		}
		else if(floor == 14) {
			return this.chestContents15.get(slot);
		}
		else if(floor == 15) {
			return this.chestContents16.get(slot);
		}
		return this.chestContents1.get(slot);
	}
	
	/**
	 * Uses the same floor mapping as getItem and getItems, so a stack written here for floor f is
	 * what getItems(f, ...) later returns at that slot.
	 */
	void setItem(class_1799 stack, int floor, int slot, class_1799 item) {
		if(floor == 1) {
			this.chestContents2.set(slot, item);
		}
		else if(floor == 2) {
			this.chestContents3.set(slot, item);
		}
		else if(floor == 3) {
			this.chestContents4.set(slot, item);
		}
		else if(floor == 4) {
			this.chestContents5.set(slot, item);
		}
		else if(floor == 5) {
			this.chestContents6.set(slot, item);
		}
		else if(floor == 6) {
			this.chestContents7.set(slot, item);
		}
		else if(floor == 7) {
			this.chestContents8.set(slot, item);
		}
		else if(floor == 8) {
			this.chestContents9.set(slot, item);
		}
		else if(floor == 9) {
			this.chestContents10.set(slot, item);
		}
		else if(floor == 10) {
			this.chestContents11.set(slot, item);
		}
		else if(floor == 11) {
			this.chestContents12.set(slot, item);
		}
		else if(floor == 12) {
			this.chestContents13.set(slot, item);
		}
		else if(floor == 13) {
			this.chestContents14.set(slot, item);
		}
		else if(floor == 14) {
			this.chestContents15.set(slot, item);
		}
		else if(floor == 15) {
			this.chestContents16.set(slot, item);
		}
		else {
			this.chestContents1.set(slot, item);
		}
	}

	/**
	 * Returns the live floor list itself, not a copy. Collections.fill in getNBT and the copy loop
	 * in BlockDM therefore read and change this item's state directly.
	 */
	public class_2371<class_1799> getItems(int floor, class_1799 stack) {
		if(floor == 1) {
			return chestContents2;
		}
		else if(floor == 2) {
			return chestContents3;
		}
		else if(floor == 3) {
			return chestContents4;
		}
		else if(floor == 4) {
			return chestContents5;
		}
		else if(floor == 5) {
			return chestContents6;
		}
		else if(floor == 6) {
			return chestContents7;
		}
		else if(floor == 7) {
			return chestContents8;
		}
		else if(floor == 8) {
			return chestContents9;
		}
		else if(floor == 9) {
			return chestContents10;
		}
		else if(floor == 10) {
			return chestContents11;
		}
		else if(floor == 11) {
			return chestContents12;
		}
		else if(floor == 12) {
			return chestContents13;
		}
		else if(floor == 13) {
			return chestContents14;
		}
		else if(floor == 14) {
			return chestContents15;
		}
		else if(floor == 15) {
			return chestContents16;
		}
		return chestContents1;
	}
	/**
	 * None of the class_8934 methods from here down touch the floors or rotations. They report
	 * size 0, null stacks, null ids, 0 and false, and they ignore the values passed to their
	 * setters.
	 */
	@Override
	public int method_5439() {
		return 0;
	}
	@Override
	public class_1799 method_5438(int index) {
		return null;
	}
	@Override
	public class_1799 method_5434(int index, int count) {
		return null;
	}
	@Override
	public class_1799 method_5441(int index) {
		return null;
	}
	@Override
	public void method_5447(int index, class_1799 stack) {
		
	}
	@Override
	public void method_5431() {
		
	}
	@Override
	public boolean method_5443(class_1657 player) {
		return false;
	}
	@Override
	public void method_5448() {
		
	}
	@Override
	public class_2960 method_54869() {
		return null;
	}
	@Override
	public void method_11285(class_2960 id) {
		
	}
	@Override
	public class_2338 method_11016() {
		return null;
	}
	@Override
	public class_1937 method_10997() {
		return null;
	}
	@Override
	public boolean method_5442() {
		return false;
	}
	@Override
	public long method_54870() {
		return 0;
	}
	@Override
	public void method_54866(long seed) {
	}
}
