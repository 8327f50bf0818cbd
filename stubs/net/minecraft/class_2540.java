// Stand-in for Minecraft's PacketByteBuf: Netty's buffer plus the helpers the mod calls.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
    public class_2540(ByteBuf parent) {
        super(parent);
    }

    /**
     * Writes an int length and throws IllegalArgumentException; Minecraft writes a VarInt length
     * and throws EncoderException.
     */
    public void method_10788(String string, int max) {
        if (string.length() > max) throw new IllegalArgumentException(string);
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        writeBytes(bytes);
    }

    public String method_10800(int max) {
        String string = readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
        if (string.length() > max) throw new IllegalArgumentException(string);
        return string;
    }

    public void method_10797(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
    }

    public UUID method_10790() {
        return new UUID(readLong(), readLong());
    }
}
