/*
 * Holds sixteen separate 256-slot item lists, called floors here, plus a list of integer rotation
 * values, inside one block entity built on class_2621. A single floor field decides which list the
 * inherited slot access sees. method_5439, method_11282 and method_11281 all route through that
 * field, and getStackInSlot and setInventorySlotContents set it before delegating to the
 * superclass, so the selection persists after they return. Saving and loading walk 4096 rotation
 * entries under keys myRotate0 to myRotate4095 and one nested tag per floor under iItems1 to
 * iItems16. Two class_3913 views pass the block position, the x and z values and the rotation list
 * to the GuiDmServer menu created in method_5465.
 */
package fabric.designermodeling;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3913;

/**
 * Floor numbers map to lists with an offset of one: floor 1 selects chestContents2 and floor 15
 * selects chestContents16. A floor of 0, or any value outside 1 to 15, falls through to
 * chestContents1.
 */
public class TileEntityDM extends class_2621 {

    /**
     * Rotation values, one int per index. The list starts empty and is filled by addRotate, which
     * method_11014 calls for indices 0 to 4095 in order. getRotate, and so saving and reads
     * through rotateData, need the requested index to exist in the list.
     */
    private List<Integer> rotate = new ArrayList<>();
    /**
     * Each floor list is a fixed 256 entries, created with method_10213 and filled with
     * class_1799.field_8037. chestContents1 doubles as the fallback floor for any floor value
     * outside 1 to 15.
     */
    private class_2371<class_1799> chestContents1 = class_2371.method_10213(256, class_1799.field_8037);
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
    /**
     * The last list, reached only when floor equals 15 and saved under iItems16.
     */
    private class_2371<class_1799> chestContents16 = class_2371.method_10213(256, class_1799.field_8037);

    /**
     * Passes Register.TileEntityDM as the type, so entities built this way carry the registered
     * type. The protected three-argument form lets another type be passed in instead.
     */
    protected TileEntityDM(class_2338 blockPos, class_2680 blockState) {
        this(Register.TileEntityDM, blockPos, blockState);
    }

    protected TileEntityDM(class_2591<?> type, class_2338 blockPos, class_2680 blockState) {
        super(type, blockPos, blockState);
    }

    /**
     * These values get no interpretation here. setSlotX, setSlotZ and writes to furnaceData
     * indices 3 and 4 change them. They are not part of the tag written by method_11007 or
     * method_16887.
     */
    private int x = 0;
    private int z = 0;

    public void setSlotX(int numberX) {
        x = numberX;
    }

    public void setSlotZ(int numberZ) {
        z = numberZ;
    }

    /**
     * Read-only view of the rotation list for the menu. Reads call getRotate, and the reported
     * count is the current list size, so a list filled by loading reports 4096.
     */
    protected final class_3913 rotateData = new class_3913() {
        public int method_17390(int index) {
            return getRotate(index);
        }
        // Incoming writes are discarded, so the list changes only through addRotate and setRotate.
        public void method_17391(int index, int data) {
        }

        public int method_17389() {
            return rotate.size();
        }
    };

    /**
     * Five-value view for the menu. Indices 0, 1 and 2 return method_10263, method_10264 and
     * method_10260 of method_11016, 3 and 4 return x and z, and any other index reads as 0.
     */
    protected final class_3913 furnaceData = new class_3913() {
        public int method_17390(int index) {
            switch(index) {
                case 0:
                    return method_11016().method_10263();
                case 1:
                    return method_11016().method_10264();
                case 2:
                    return method_11016().method_10260();
                case 3:
                    return x;
                case 4:
                    return z;
                default:
                    return 0;
            }
        }

        // Only indices 3 and 4 store the incoming value. For 0 to 2 the call evaluates a
        // coordinate getter without storing data, and other indices do nothing.
        public void method_17391(int index, int data) {
            switch(index) {
                case 0:
                    method_11016().method_10263();
                    break;
                case 1:
                    method_11016().method_10264();
                    break;
                case 2:
                    method_11016().method_10260();
                    break;
                case 3:
                    x = data;
                    break;
                case 4:
                    z = data;
                    break;
            }

        }

        // Matches the five indices handled in method_17390; any index past 4 would only ever read
        // 0.
        public int method_17389() {
            return 5;
        }
    };

    /**
     * The list throws IndexOutOfBoundsException when index is negative, or at or past its size.
     */
    public int getRotate(int index){
        return rotate.get(index);
    }

    /**
     * Inserts rather than replaces: entries at index and after shift up by one, and index must lie
     * between 0 and the current size. For example, [5, 7] with addRotate(1, 9) becomes [5, 9, 7].
     */
    public void addRotate(int index,int rotates){
        rotate.add(index,rotates);
    }

    /**
     * Overwrites an existing entry. Unlike addRotate, it needs index below the current size and
     * leaves the size unchanged.
     */
    public void setRotate(int index,int rotate){
        this.rotate.set(index,rotate);
    }

    /**
     * Loads state after the superclass has read its part: rotation ints first, then each floor's
     * items.
     */
    public void method_11014(class_2487 compound) {
        super.method_11014(compound);
        // Reads 16*16*16 = 4096 keys. On an empty list, inserting at i is an append, so entry i
        // ends up holding the value stored under key myRotate followed by i.
        for(int i=0;i<16*16*16;i++){
            addRotate(i,compound.method_10550("myRotate"+i));
        }
        // Fetches one nested tag per floor: iItems1 for chestContents1 through iItems16 for
        // chestContents16.
        class_2487 inventory1 = compound.method_10562("iItems1");
        class_2487 inventory2 = compound.method_10562("iItems2");
        class_2487 inventory3 = compound.method_10562("iItems3");
        class_2487 inventory4 = compound.method_10562("iItems4");
        class_2487 inventory5 = compound.method_10562("iItems5");
        class_2487 inventory6 = compound.method_10562("iItems6");
        class_2487 inventory7 = compound.method_10562("iItems7");
        class_2487 inventory8 = compound.method_10562("iItems8");
        class_2487 inventory9 = compound.method_10562("iItems9");
        class_2487 inventory10 = compound.method_10562("iItems10");
        class_2487 inventory11 = compound.method_10562("iItems11");
        class_2487 inventory12 = compound.method_10562("iItems12");
        class_2487 inventory13 = compound.method_10562("iItems13");
        class_2487 inventory14 = compound.method_10562("iItems14");
        class_2487 inventory15 = compound.method_10562("iItems15");
        class_2487 inventory16 = compound.method_10562("iItems16");
        // Items are read into a floor list only when method_54871 returns false for that floor's
        // tag. Otherwise the list keeps its current contents.
        if (!this.method_54871(inventory1)) {
            class_1262.method_5429(inventory1, this.chestContents1);
        }
        if (!this.method_54871(inventory2)) {
            class_1262.method_5429(inventory2, this.chestContents2);
        }
        if (!this.method_54871(inventory3)) {
            class_1262.method_5429(inventory3, this.chestContents3);
        }
        if (!this.method_54871(inventory4)) {
            class_1262.method_5429(inventory4, this.chestContents4);
        }
        if (!this.method_54871(inventory5)) {
            class_1262.method_5429(inventory5, this.chestContents5);
        }
        if (!this.method_54871(inventory6)) {
            class_1262.method_5429(inventory6, this.chestContents6);
        }
        if (!this.method_54871(inventory7)) {
            class_1262.method_5429(inventory7, this.chestContents7);
        }
        if (!this.method_54871(inventory8)) {
            class_1262.method_5429(inventory8, this.chestContents8);
        }
        if (!this.method_54871(inventory9)) {
            class_1262.method_5429(inventory9, this.chestContents9);
        }
        if (!this.method_54871(inventory10)) {
            class_1262.method_5429(inventory10, this.chestContents10);
        }
        if (!this.method_54871(inventory11)) {
            class_1262.method_5429(inventory11, this.chestContents11);
        }
        if (!this.method_54871(inventory12)) {
            class_1262.method_5429(inventory12, this.chestContents12);
        }
        if (!this.method_54871(inventory13)) {
            class_1262.method_5429(inventory13, this.chestContents13);
        }
        if (!this.method_54871(inventory14)) {
            class_1262.method_5429(inventory14, this.chestContents14);
        }
        if (!this.method_54871(inventory15)) {
            class_1262.method_5429(inventory15, this.chestContents15);
        }
        if (!this.method_54871(inventory16)) {
            class_1262.method_5429(inventory16, this.chestContents16);
        }
    }

    /**
     * Saves in the same layout that method_11014 reads: 4096 myRotate keys, then iItems1 to
     * iItems16.
     */
    protected void method_11007(class_2487 compound) {
        super.method_11007(compound);
        // Calls getRotate for indices 0 to 4095, so the rotation list must hold at least 4096
        // entries when this runs.
        for(int i=0;i<16*16*16;i++){
            compound.method_10569("myRotate"+i,getRotate(i));
        }
        // Builds a fresh tag for every floor and attaches each one below. When method_54872
        // returns true, that floor's tag is attached empty.
        class_2487 inventory1 = new class_2487();
        class_2487 inventory2 = new class_2487();
        class_2487 inventory3 = new class_2487();
        class_2487 inventory4 = new class_2487();
        class_2487 inventory5 = new class_2487();
        class_2487 inventory6 = new class_2487();
        class_2487 inventory7 = new class_2487();
        class_2487 inventory8 = new class_2487();
        class_2487 inventory9 = new class_2487();
        class_2487 inventory10 = new class_2487();
        class_2487 inventory11 = new class_2487();
        class_2487 inventory12 = new class_2487();
        class_2487 inventory13 = new class_2487();
        class_2487 inventory14 = new class_2487();
        class_2487 inventory15 = new class_2487();
        class_2487 inventory16 = new class_2487();
        // method_54872 decides per floor whether items are written. When it returns false, that
        // floor's items go into its own nested tag.
        if (!this.method_54872(inventory1)) {
            class_1262.method_5426(inventory1, this.chestContents1);
        }
        if (!this.method_54872(inventory2)) {
            class_1262.method_5426(inventory2, this.chestContents2);
        }
        if (!this.method_54872(inventory3)) {
            class_1262.method_5426(inventory3, this.chestContents3);
        }
        if (!this.method_54872(inventory4)) {
            class_1262.method_5426(inventory4, this.chestContents4);
        }
        if (!this.method_54872(inventory5)) {
            class_1262.method_5426(inventory5, this.chestContents5);
        }
        if (!this.method_54872(inventory6)) {
            class_1262.method_5426(inventory6, this.chestContents6);
        }
        if (!this.method_54872(inventory7)) {
            class_1262.method_5426(inventory7, this.chestContents7);
        }
        if (!this.method_54872(inventory8)) {
            class_1262.method_5426(inventory8, this.chestContents8);
        }
        if (!this.method_54872(inventory9)) {
            class_1262.method_5426(inventory9, this.chestContents9);
        }
        if (!this.method_54872(inventory10)) {
            class_1262.method_5426(inventory10, this.chestContents10);
        }
        if (!this.method_54872(inventory11)) {
            class_1262.method_5426(inventory11, this.chestContents11);
        }
        if (!this.method_54872(inventory12)) {
            class_1262.method_5426(inventory12, this.chestContents12);
        }
        if (!this.method_54872(inventory13)) {
            class_1262.method_5426(inventory13, this.chestContents13);
        }
        if (!this.method_54872(inventory14)) {
            class_1262.method_5426(inventory14, this.chestContents14);
        }
        if (!this.method_54872(inventory15)) {
            class_1262.method_5426(inventory15, this.chestContents15);
        }
        if (!this.method_54872(inventory16)) {
            class_1262.method_5426(inventory16, this.chestContents16);
        }
        // Keys must match those read in method_11014. A list is stored under the iItems key one
        // higher than the floor value that selects it: floor 1 selects chestContents2, which is
        // saved as iItems2.
        compound.method_10566("iItems1", inventory1);
        compound.method_10566("iItems2", inventory2);
        compound.method_10566("iItems3", inventory3);
        compound.method_10566("iItems4", inventory4);
        compound.method_10566("iItems5", inventory5);
        compound.method_10566("iItems6", inventory6);
        compound.method_10566("iItems7", inventory7);
        compound.method_10566("iItems8", inventory8);
        compound.method_10566("iItems9", inventory9);
        compound.method_10566("iItems10", inventory10);
        compound.method_10566("iItems11", inventory11);
        compound.method_10566("iItems12", inventory12);
        compound.method_10566("iItems13", inventory13);
        compound.method_10566("iItems14", inventory14);
        compound.method_10566("iItems15", inventory15);
        compound.method_10566("iItems16", inventory16);
    }

    /**
     * Selected floor, 0 by default, which selects chestContents1. Every inherited slot access uses
     * whatever value was set last.
     */
    private int floor;

    /**
     * No range check: values outside 1 to 15 are kept as given and select chestContents1.
     */
    public void setFloor(int numFloor){
        floor = numFloor;
    }

    /**
     * Builds a standalone tag with the same rotation keys and all sixteen iItems tags. Unlike
     * method_11007, it does not call the superclass and writes every floor without consulting
     * method_54872. It likewise needs 4096 rotation entries.
     */
    public class_2487 method_16887() {
        class_2487 compoundtag = new class_2487();
        for(int i=0;i<16*16*16;i++){
            compoundtag.method_10569("myRotate"+i,getRotate(i));
        }
        class_2487 inventory1 = new class_2487();
        class_2487 inventory2 = new class_2487();
        class_2487 inventory3 = new class_2487();
        class_2487 inventory4 = new class_2487();
        class_2487 inventory5 = new class_2487();
        class_2487 inventory6 = new class_2487();
        class_2487 inventory7 = new class_2487();
        class_2487 inventory8 = new class_2487();
        class_2487 inventory9 = new class_2487();
        class_2487 inventory10 = new class_2487();
        class_2487 inventory11 = new class_2487();
        class_2487 inventory12 = new class_2487();
        class_2487 inventory13 = new class_2487();
        class_2487 inventory14 = new class_2487();
        class_2487 inventory15 = new class_2487();
        class_2487 inventory16 = new class_2487();
        class_1262.method_5426(inventory1, this.chestContents1);
        class_1262.method_5426(inventory2, this.chestContents2);
        class_1262.method_5426(inventory3, this.chestContents3);
        class_1262.method_5426(inventory4, this.chestContents4);
        class_1262.method_5426(inventory5, this.chestContents5);
        class_1262.method_5426(inventory6, this.chestContents6);
        class_1262.method_5426(inventory7, this.chestContents7);
        class_1262.method_5426(inventory8, this.chestContents8);
        class_1262.method_5426(inventory9, this.chestContents9);
        class_1262.method_5426(inventory10, this.chestContents10);
        class_1262.method_5426(inventory11, this.chestContents11);
        class_1262.method_5426(inventory12, this.chestContents12);
        class_1262.method_5426(inventory13, this.chestContents13);
        class_1262.method_5426(inventory14, this.chestContents14);
        class_1262.method_5426(inventory15, this.chestContents15);
        class_1262.method_5426(inventory16, this.chestContents16);
        compoundtag.method_10566("iItems1", inventory1);
        compoundtag.method_10566("iItems2", inventory2);
        compoundtag.method_10566("iItems3", inventory3);
        compoundtag.method_10566("iItems4", inventory4);
        compoundtag.method_10566("iItems5", inventory5);
        compoundtag.method_10566("iItems6", inventory6);
        compoundtag.method_10566("iItems7", inventory7);
        compoundtag.method_10566("iItems8", inventory8);
        compoundtag.method_10566("iItems9", inventory9);
        compoundtag.method_10566("iItems10", inventory10);
        compoundtag.method_10566("iItems11", inventory11);
        compoundtag.method_10566("iItems12", inventory12);
        compoundtag.method_10566("iItems13", inventory13);
        compoundtag.method_10566("iItems14", inventory14);
        compoundtag.method_10566("iItems15", inventory15);
        compoundtag.method_10566("iItems16", inventory16);
        return compoundtag;
    }

    /**
     * Reports the size of the selected floor's list. That is 256 unless a list of another size was
     * put in through method_11281 or setInvStackList.
     */
    public int method_5439() {
        if(floor  == 1){
            return this.chestContents2.size();
        } else if(floor== 2){
            return this.chestContents3.size();
        } else if(floor== 3){
            return this.chestContents4.size();
        } else if(floor == 4){
            return this.chestContents5.size();
        } else if(floor == 5){
            return this.chestContents6.size();
        } else if(floor == 6){
            return this.chestContents7.size();
        } else if(floor == 7){
            return this.chestContents8.size();
        } else if(floor == 8){
            return this.chestContents9.size();
        } else if(floor == 9){
            return this.chestContents10.size();
        } else if(floor == 10){
            return this.chestContents11.size();
        } else if(floor == 11){
            return this.chestContents12.size();
        } else if(floor== 12){
            return this.chestContents13.size();
        } else if(floor== 13){
            return this.chestContents14.size();
        } else if(floor == 14){
            return this.chestContents15.size();
        } else if(floor == 15){
            return this.chestContents16.size();
        }else{
            return this.chestContents1.size();
        }
    }

    /**
     * Returns the field itself for the selected floor, so changes made through it land in that
     * floor. For example, floor 3 returns chestContents4 and floor 16 returns chestContents1.
     */
    protected class_2371<class_1799> method_11282() {
        if(floor  == 1){
            return this.chestContents2;
        } else if(floor== 2){
            return this.chestContents3;
        } else if(floor== 3){
            return this.chestContents4;
        } else if(floor == 4){
            return this.chestContents5;
        } else if(floor == 5){
            return this.chestContents6;
        } else if(floor == 6){
            return this.chestContents7;
        } else if(floor == 7){
            return this.chestContents8;
        } else if(floor == 8){
            return this.chestContents9;
        } else if(floor == 9){
            return this.chestContents10;
        } else if(floor == 10){
            return this.chestContents11;
        } else if(floor == 11){
            return this.chestContents12;
        } else if(floor== 12){
            return this.chestContents13;
        } else if(floor== 13){
            return this.chestContents14;
        } else if(floor == 14){
            return this.chestContents15;
        } else if(floor == 15){
            return this.chestContents16;
        }else{
            return this.chestContents1;
        }
    }

    /**
     * Selects the floor, then reads through the inherited method_5438. The floor stays selected
     * afterwards, so later calls without a floor argument act on it too.
     */
    public class_1799 getStackInSlot(int floor, int index) {
        setFloor(floor);
        return super.method_5438(index);
    }

    // Replaces the item list of the currently selected floor.
    protected void method_11281(class_2371<class_1799> itemsIn) {
        // Uses the same offset as method_11282, so the list given here is the one returned later
        // for this floor.
        if(floor  == 1){
            this.chestContents2 = itemsIn;
        } else if(floor== 2){
            this.chestContents3 = itemsIn;
        } else if(floor== 3){
            this.chestContents4 = itemsIn;
        } else if(floor == 4){
            this.chestContents5 = itemsIn;
        } else if(floor == 5){
            this.chestContents6 = itemsIn;
        } else if(floor == 6){
            this.chestContents7 = itemsIn;
        } else if(floor == 7){
            this.chestContents8 = itemsIn;
        }else if(floor == 8){
            this.chestContents9 = itemsIn;
        }else if(floor == 9){
            this.chestContents10 = itemsIn;
        }else if(floor == 10){
            this.chestContents11 = itemsIn;
        }else if(floor == 11){
            this.chestContents12 = itemsIn;
        }else if(floor== 12){
            this.chestContents13 = itemsIn;
        }else if(floor== 13){
            this.chestContents14 = itemsIn;
        }else if(floor == 14){
            this.chestContents15 = itemsIn;
        }else if(floor == 15){
            this.chestContents16 = itemsIn;
        }else{
            this.chestContents1 = itemsIn;
        }
    }

    // Replaces the item list of the given floor.
    protected void setInvStackList(int floor,class_2371<class_1799> itemsIn) {
        // Takes the floor as an argument and leaves the floor field unchanged. The mapping is the
        // same, so floor 0 or 16 replaces chestContents1.
        if(floor  == 1){
            this.chestContents2 = itemsIn;
        } else if(floor== 2){
            this.chestContents3 = itemsIn;
        } else if(floor== 3){
            this.chestContents4 = itemsIn;
        } else if(floor == 4){
            this.chestContents5 = itemsIn;
        } else if(floor == 5){
            this.chestContents6 = itemsIn;
        } else if(floor == 6){
            this.chestContents7 = itemsIn;
        }else if(floor == 7){
            this.chestContents8 = itemsIn;
        }else if(floor == 8){
            this.chestContents9 = itemsIn;
        }else if(floor == 9){
            this.chestContents10 = itemsIn;
        }else if(floor == 10){
            this.chestContents11 = itemsIn;
        }else if(floor == 11){
            this.chestContents12 = itemsIn;
        }else if(floor== 12){
            this.chestContents13 = itemsIn;
        }else if(floor== 13){
            this.chestContents14 = itemsIn;
        }else if(floor == 14){
            this.chestContents15 = itemsIn;
        }else if(floor == 15){
            this.chestContents16 = itemsIn;
        }else{
            this.chestContents1 = itemsIn;
        }
    }

    /**
     * Like getStackInSlot, leaves floor set to the given value after writing through the inherited
     * method_5447.
     */
    public void setInventorySlotContents(int floor, int itemSlot, class_1799 itemStack) {
        setFloor(floor);
        super.method_5447(itemSlot, itemStack);
    }


    /**
     * Menu title built from the key container.chest, the same for every floor.
     */
    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.chest");
    }

    /**
     * Hands both class_3913 views to GuiDmServer along with this entity, so the menu reads
     * position, x, z and rotations from this instance.
     */
    @Override
    protected class_1703 method_5465(int id, class_1661 playerInventory) {
        return new GuiDmServer(id,playerInventory,this,furnaceData,rotateData);
    }
}
