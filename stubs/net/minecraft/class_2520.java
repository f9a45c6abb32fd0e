// Stand-in for Minecraft 1.20.4's NbtElement (intermediary class_2520), for the stand-in host; not the real class.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface class_2520 {
    byte getTypeId();

    void write(DataOutput out) throws IOException;

    /** Reads the payload of an element of the given type, as written by write. */
    static Object read(byte type, DataInput in) throws IOException {
        switch (type) {
            case 1: return in.readByte();
            case 3: return in.readInt();
            case 8: return in.readUTF();
            case 9: return class_2499.readPayload(in);
            case 10: return class_2487.readPayload(in);
            default: throw new IOException("unknown NBT type " + type);
        }
    }

    static byte typeOf(Object value) {
        if (value instanceof Byte) return 1;
        if (value instanceof Integer) return 3;
        if (value instanceof String) return 8;
        return ((class_2520) value).getTypeId();
    }

    static void writePayload(Object value, DataOutput out) throws IOException {
        if (value instanceof Byte b) out.writeByte(b);
        else if (value instanceof Integer i) out.writeInt(i);
        else if (value instanceof String s) out.writeUTF(s);
        else ((class_2520) value).write(out);
    }
}
