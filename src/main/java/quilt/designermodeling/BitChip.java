/*
 * An item that captures a 16×16×16 cube of blocks into sixteen 256-slot layers and stores those
 * layers, plus 4096 rotation ints, in the stack's NBT. On a server-side use against a block whose
 * block entity is not a TileEntityDM, method_7884 fills the layers through setItem and then calls
 * setNBT. BlockDM later calls getNBT and reads the layers back through getItems. The layers and
 * the rotation list are fields of the item object itself. The stack arguments of getItem, setItem
 * and getItems are not read, so getNBT must run before the layers reflect a given stack.
 */
package quilt.designermodeling;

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
import net.minecraft.class_2960;
import net.minecraft.class_8934;

public class BitChip extends class_1792 implements class_8934 {

    /**
     * Rotation per cell, indexed 0..4095. The constructor fills it, so getRotate and setRotate
     * stay in range and setNBT can write every entry.
     */
    private List<Integer> rotate = new ArrayList<>();

    /**
     * Layer f=0 of the cube; chestContents2..chestContents16 hold layers 1..15. Each list is
     * created with 256 slots set to class_1799.field_8037, one slot per (x, z) column at index
     * x*16+z.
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
    private class_2371<class_1799> chestContents16 = class_2371.method_10213(256, class_1799.field_8037);

    public BitChip(){
        super(new class_1792.class_1793());
        // rotate is still empty at this point, so the loop appends 4096 zeros. Each add inserts at
        // index i while the size is i, which makes every insert an append.
        if(rotate.size() < 16 * 16 * 16){
            for(int i = 0; i < 16 * 16 * 16; i++){
                //load
                this.addRotate(i,0);
            }
        }
    }

    //Get Rotate Data
    public int getRotate(int index){
        // Throws IndexOutOfBoundsException for an index outside the list. The list holds exactly
        // the 4096 constructor entries unless addRotate is called again.
        return this.rotate.get(index);
    }

    //Load Rotate Data
    public void addRotate(int index, int rotate){
        // List.add(index, value) inserts and shifts later entries up, which grows the list; only
        // setRotate overwrites in place. Example: with 4096 entries, addRotate(0, 3) makes the
        // size 4097 and moves the old entry 0 to index 1.
        this.rotate.add(index, rotate);
    }

    //Save Rotate Data
    public void setRotate(int index,int rotate){
        // Overwrites an existing entry without changing the size, so index must be below the
        // current size.
        this.rotate.set(index, rotate);
    }

    //Load NBT
    public void getNBT(class_1799 stack){
        // Restores what setNBT wrote into the same compound: myRotate0..myRotate4095 go into the
        // rotation list, then iItems1..iItems16 go into layers 0..15.
        class_2487 compoundnbt =  stack.method_7948();
        // A missing "myRotateN" key reads as 0.
        for(int i = 0;i < 16 * 16 * 16;i++){
            //load
            this.setRotate(i, compoundnbt.method_10550("myRotate"+i));
        }
        // iItemsN feeds layer N-1, held in chestContentsN. setNBT uses the same numbering, so
        // iItems1 always pairs with f=0.
        class_2487 iitems1 = compoundnbt.method_10562("iItems1");
        class_2487 iitems2 = compoundnbt.method_10562("iItems2");
        class_2487 iitems3 = compoundnbt.method_10562("iItems3");
        class_2487 iitems4 = compoundnbt.method_10562("iItems4");
        class_2487 iitems5 = compoundnbt.method_10562("iItems5");
        class_2487 iitems6 = compoundnbt.method_10562("iItems6");
        class_2487 iitems7 = compoundnbt.method_10562("iItems7");
        class_2487 iitems8 = compoundnbt.method_10562("iItems8");
        class_2487 iitems9 = compoundnbt.method_10562("iItems9");
        class_2487 iitems10 = compoundnbt.method_10562("iItems10");
        class_2487 iitems11 = compoundnbt.method_10562("iItems11");
        class_2487 iitems12 = compoundnbt.method_10562("iItems12");
        class_2487 iitems13 = compoundnbt.method_10562("iItems13");
        class_2487 iitems14 = compoundnbt.method_10562("iItems14");
        class_2487 iitems15 = compoundnbt.method_10562("iItems15");
        class_2487 iitems16 = compoundnbt.method_10562("iItems16");
        // Reading fills only the slots named in the tag, so every layer is emptied first.
        for(int f = 0; f < 16; f++){
            // getItems returns the live field, so the fill writes straight into the layer.
            // Example: f=0 empties chestContents1.
            Collections.fill(this.getItems(f, stack), class_1799.field_8037);
        }
        // A layer is loaded only when the inherited class_8934 call method_54871 returns false for
        // its compound. Otherwise the layer stays empty after the fill above.
        if(!method_54871(iitems1)) {
            class_1262.method_5429(iitems1, this.chestContents1);
        }
        if(!method_54871(iitems2)){
            class_1262.method_5429(iitems2, this.chestContents2);
        }
        if(!method_54871(iitems3)){
            class_1262.method_5429(iitems3, this.chestContents3);
        }
        if(!method_54871(iitems4)){
            class_1262.method_5429(iitems4, this.chestContents4);
        }
        if(!method_54871(iitems5)){
            class_1262.method_5429(iitems5, this.chestContents5);
        }
        if(!method_54871(iitems6)){
            class_1262.method_5429(iitems6, this.chestContents6);
        }
        if(!method_54871(iitems7)){
            class_1262.method_5429(iitems7, this.chestContents7);
        }
        if(!method_54871(iitems8)){
            class_1262.method_5429(iitems8, this.chestContents8);
        }
        if(!method_54871(iitems9)){
            class_1262.method_5429(iitems9, this.chestContents9);
        }
        if(!method_54871(iitems10)){
            class_1262.method_5429(iitems10, this.chestContents10);
        }
        if(!method_54871(iitems11)){
            class_1262.method_5429(iitems11, this.chestContents11);
        }
        if(!method_54871(iitems12)){
            class_1262.method_5429(iitems12, this.chestContents12);
        }
        if(!method_54871(iitems13)){
            class_1262.method_5429(iitems13, this.chestContents13);
        }
        if(!method_54871(iitems14)){
            class_1262.method_5429(iitems14, this.chestContents14);
        }
        if(!method_54871(iitems15)){
            class_1262.method_5429(iitems15, this.chestContents15);
        }
        if(!method_54871(iitems16)){
            class_1262.method_5429(iitems16, this.chestContents16);
        }
    }

    //Save NBT
    public void setNBT(class_1799 stack){
        // Writes the rotations first, then the sixteen layer compounds, under the key names that
        // getNBT reads back.
        class_2487 compoundnbt = stack.method_7948();
        // Needs at least 4096 rotation entries, because getRotate throws on a shorter list. The
        // keys run from myRotate0 to myRotate4095.
        for(int i = 0; i < 16 * 16 * 16; i++){
            compoundnbt.method_10569("myRotate" + i, getRotate(i));
        }


        // Each save builds new compounds, so slot data from an earlier save never carries over
        // into a layer compound.
        class_2487 iitems1 = new class_2487();
        class_2487 iitems2 = new class_2487();
        class_2487 iitems3 = new class_2487();
        class_2487 iitems4 = new class_2487();
        class_2487 iitems5 = new class_2487();
        class_2487 iitems6 = new class_2487();
        class_2487 iitems7 = new class_2487();
        class_2487 iitems8 = new class_2487();
        class_2487 iitems9 = new class_2487();
        class_2487 iitems10 = new class_2487();
        class_2487 iitems11 = new class_2487();
        class_2487 iitems12 = new class_2487();
        class_2487 iitems13 = new class_2487();
        class_2487 iitems14 = new class_2487();
        class_2487 iitems15 = new class_2487();
        class_2487 iitems16 = new class_2487();
        // method_54872 guards each save the way method_54871 guards each load. When it returns
        // true, the compound stays empty but is still stored below.
        if(!method_54872(iitems1)) {
            class_1262.method_5426(iitems1, this.chestContents1);
        }
        if(!method_54872(iitems2)){
            class_1262.method_5426(iitems2, this.chestContents2);
        }
        if(!method_54872(iitems3)){
            class_1262.method_5426(iitems3, this.chestContents3);
        }
        if(!method_54872(iitems4)){
            class_1262.method_5426(iitems4, this.chestContents4);
        }
        if(!method_54872(iitems5)){
            class_1262.method_5426(iitems5, this.chestContents5);
        }
        if(!method_54872(iitems6)){
            class_1262.method_5426(iitems6, this.chestContents6);
        }
        if(!method_54872(iitems7)){
            class_1262.method_5426(iitems7, this.chestContents7);
        }
        if(!method_54872(iitems8)){
            class_1262.method_5426(iitems8, this.chestContents8);
        }
        if(!method_54872(iitems9)){
            class_1262.method_5426(iitems9, this.chestContents9);
        }
        if(!method_54872(iitems10)){
            class_1262.method_5426(iitems10, this.chestContents10);
        }
        if(!method_54872(iitems11)){
            class_1262.method_5426(iitems11, this.chestContents11);
        }
        if(!method_54872(iitems12)){
            class_1262.method_5426(iitems12, this.chestContents12);
        }
        if(!method_54872(iitems13)){
            class_1262.method_5426(iitems13, this.chestContents13);
        }
        if(!method_54872(iitems14)){
            class_1262.method_5426(iitems14, this.chestContents14);
        }
        if(!method_54872(iitems15)){
            class_1262.method_5426(iitems15, this.chestContents15);
        }
        if(!method_54872(iitems16)){
            class_1262.method_5426(iitems16, this.chestContents16);
        }
        // Each key is stored whether or not its layer was written, replacing any earlier iItemsN,
        // so getNBT finds all sixteen keys after a save.
        compoundnbt.method_10566("iItems1", iitems1);
        compoundnbt.method_10566("iItems2", iitems2);
        compoundnbt.method_10566("iItems3", iitems3);
        compoundnbt.method_10566("iItems4", iitems4);
        compoundnbt.method_10566("iItems5", iitems5);
        compoundnbt.method_10566("iItems6", iitems6);
        compoundnbt.method_10566("iItems7", iitems7);
        compoundnbt.method_10566("iItems8", iitems8);
        compoundnbt.method_10566("iItems9", iitems9);
        compoundnbt.method_10566("iItems10", iitems10);
        compoundnbt.method_10566("iItems11", iitems11);
        compoundnbt.method_10566("iItems12", iitems12);
        compoundnbt.method_10566("iItems13", iitems13);
        compoundnbt.method_10566("iItems14", iitems14);
        compoundnbt.method_10566("iItems15", iitems15);
        compoundnbt.method_10566("iItems16", iitems16);
    }

    /**
     * Captures blocks only on the server with a non-null player. The client side and uses with no
     * player skip all work and return field_5812.
     */
    public class_1269 method_7884(class_1838 context){
        class_1937 world = context.method_8045();
        class_2338 blockpos = context.method_8037();
        class_1657 player = context.method_8036();
        class_1799 itemstack = context.method_8041();
        if(!world.field_9236 && player != null){
            // Using the chip on a TileEntityDM captures nothing here. BlockDM's use handler covers
            // that block and loads the chip instead.
            if(!(world.method_8321(blockpos) instanceof TileEntityDM)){
                // i is the slot within a layer, x*16+z, running 0..255 and reset for each f.
                // Example: f=3, x=2, z=5 stores the block offset by 5, 2 and 3 along the three
                // axes into slot 37 of layer 3.
                int i = 0;
                for (int f = 0; f < 16; f++) {
                    for (int x = 0; x < 16; x++) {
                        for (int z = 0; z < 16; z++) {
                            // Each position gets a new class_1799 built from method_26204 of its
                            // block state, so only the block is kept, not the state's properties.
                            setItem(itemstack, f, i, new class_1799(world.method_8320(blockpos.method_10077(z).method_10088(x).method_10086(f)).method_26204()));
                            i++;
                        }
                    }
                    i = 0;
                }
                // Writes the layers just filled, together with the current rotation list, into the
                // stack that was used.
                setNBT(itemstack);
                player.method_7353(class_2561.method_43470(class_124.field_1060 + "Saving Blocks Success."), false);
            }
            return class_1269.field_5811;
        }else{
            return class_1269.field_5812;
        }
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        // Using the item in the air changes nothing: the held stack comes back unchanged through
        // class_1271.method_22430.
        return class_1271.method_22430(player.method_5998(hand));
    }

    /**
     * Maps f to a layer: 1..15 select chestContents2..chestContents16, while 0 and any other value
     * fall through to chestContents1. Example: f=3 gives chestContents4 and f=16 gives
     * chestContents1. index must be in 0..255, and itemstack is not read.
     */
    public class_1799 getItem(class_1799 itemstack, int f, int index) {
        if(f == 1){
            return this.chestContents2.get(index);
        }else if(f == 2){
            return this.chestContents3.get(index);
        }else if(f == 3){
            return this.chestContents4.get(index);
        }else if(f == 4){
            return this.chestContents5.get(index);
        }else if(f == 5){
            return this.chestContents6.get(index);
        }else if(f == 6){
            return this.chestContents7.get(index);
        }else if(f == 7){
            return this.chestContents8.get(index);
        }else if(f == 8){
            return this.chestContents9.get(index);
        }else if(f == 9){
            return this.chestContents10.get(index);
        }else if(f == 10){
            return this.chestContents11.get(index);
        }else if(f == 11){
            return this.chestContents12.get(index);
        }else if(f == 12){
            return this.chestContents13.get(index);
        }else if(f == 13){
            return this.chestContents14.get(index);
        }else if(f == 14){
            return this.chestContents15.get(index);
        }else if(f == 15){
            return this.chestContents16.get(index);
        }else{
            return this.chestContents1.get(index);
        }
    }

    /**
     * Uses the same f-to-layer mapping as getItem and replaces one slot in place, so index must be
     * in 0..255.
     */
    void setItem(class_1799 itemstack, int f, int index,class_1799 item){
        if(f == 1){
            this.chestContents2.set(index, item);
        }else if(f == 2){
            this.chestContents3.set(index, item);
        }else if(f == 3){
            this.chestContents4.set(index, item);
        }else if(f == 4){
            this.chestContents5.set(index, item);
        }else if(f == 5){
            this.chestContents6.set(index, item);
        }else if(f == 6){
            this.chestContents7.set(index, item);
        }else if(f == 7){
            this.chestContents8.set(index, item);
        }else if(f == 8){
            this.chestContents9.set(index, item);
        }else if(f == 9){
            this.chestContents10.set(index, item);
        }else if(f == 10){
            this.chestContents11.set(index, item);
        }else if(f == 11){
            this.chestContents12.set(index, item);
        }else if(f == 12){
            this.chestContents13.set(index, item);
        }else if(f == 13){
            this.chestContents14.set(index, item);
        }else if(f == 14){
            this.chestContents15.set(index, item);
        }else if(f == 15){
            this.chestContents16.set(index, item);
        }else{
            this.chestContents1.set(index, item);
        }
    }

    /**
     * Returns the field itself, so any change a caller makes, such as the fill in getNBT, lands in
     * the layer. Uses the same f mapping as getItem.
     */
    public class_2371<class_1799> getItems(int f, class_1799 itemstack){
        if(f == 1){
            return this.chestContents2;
        }else if(f == 2){
            return this.chestContents3;
        }else if(f == 3){
            return this.chestContents4;
        }else if(f == 4){
            return this.chestContents5;
        }else if(f == 5){
            return this.chestContents6;
        }else if(f == 6){
            return this.chestContents7;
        }else if(f == 7){
            return this.chestContents8;
        }else if(f == 8){
            return this.chestContents9;
        }else if(f == 9){
            return this.chestContents10;
        }else if(f == 10){
            return this.chestContents11;
        }else if(f == 11){
            return this.chestContents12;
        }else if(f == 12){
            return this.chestContents13;
        }else if(f == 13){
            return this.chestContents14;
        }else if(f == 14){
            return this.chestContents15;
        }else if(f == 15){
            return this.chestContents16;
        }else{
            return this.chestContents1;
        }
    }

    /**
     * The class_8934 members from here on hold no state. Counts and seeds are 0, lookups return
     * null, checks return false and setters do nothing; the layers are reached only through
     * getItem, setItem and getItems.
     */
    public int method_5439() {
        return 0;
    }

    public class_1799 method_5438(int i) {
        return null;
    }

    public class_1799 method_5434(int i, int j) {
        return null;
    }

    public class_1799 method_5441(int i) {
        return null;
    }

    public void method_5447(int i, class_1799 itemStack) {

    }

    public void method_5431() {

    }

    public boolean method_5443(class_1657 playerEntity) {
        return false;
    }

    public void method_5448() {

    }

    public class_2960 method_54869() {
        return null;
    }

    public void method_11285(class_2960 id) {

    }

    public class_2338 method_11016() {
        return null;
    }

    public class_1937 method_10997() {
        return null;
    }

    public boolean method_5442() {
        return false;
    }

    public long method_54870() {
        return 0L;
    }

    public void method_54866(long lootTableSeed) {

    }
}
