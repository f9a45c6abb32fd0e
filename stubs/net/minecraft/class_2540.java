// Stand-in for Minecraft 1.20.4's PacketByteBuf (intermediary class_2540), over a netty ByteBuf; not the real class.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) { this.parent = parent; }

    public ByteBuf unwrap() { return parent; }

    public class_2540 method_10794(class_2520 nbt) {
        try (ByteBufOutputStream out = new ByteBufOutputStream(parent)) {
            out.writeByte(nbt.getTypeId());
            nbt.write(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public class_2487 method_10798() {
        try (ByteBufInputStream in = new ByteBufInputStream(parent)) {
            return (class_2487) class_2520.read(in.readByte(), in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
