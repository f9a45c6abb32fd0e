// Stand-in: Minecraft's PacketByteBuf, over a netty ByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;

public class class_2540 {
    private final ByteBuf parent;
    public class_2540(ByteBuf parent) { this.parent = parent; }
    public ByteBuf unwrap() { return parent; }
    public class_2540 method_10794(class_2520 nbt) {
        // Java serialization, not the game's NBT encoding.
        try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(parent))) {
            out.writeObject(nbt);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
    public class_2487 method_10798() {
        try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(parent))) {
            return (class_2487) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
