// Stand-in for Minecraft 1.20.4's NbtList (intermediary class_2499), here a list of compounds; not the real class.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public class_2487 method_10602(int index) { return get(index) instanceof class_2487 c ? c : new class_2487(); }

    @Override
    public byte getTypeId() { return 9; }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeByte(isEmpty() ? 0 : get(0).getTypeId());
        out.writeInt(size());
        for (class_2520 element : this) {
            element.write(out);
        }
    }

    static class_2499 readPayload(DataInput in) throws IOException {
        byte type = in.readByte();
        class_2499 list = new class_2499();
        for (int i = in.readInt(); i > 0; i--) {
            list.add((class_2520) class_2520.read(type, in));
        }
        return list;
    }
}
