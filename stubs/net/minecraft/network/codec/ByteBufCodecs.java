// Game stand-in.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public class ByteBufCodecs {
    public static StreamCodec<ByteBuf, byte[]> byteArray(int max) {
        return new StreamCodec<>() {
            public byte[] decode(ByteBuf buf) {
                // The length is a plain int here; the game uses a VarInt.
                int length = buf.readInt();
                if (length > max) throw new IllegalStateException("Byte array over " + max);
                byte[] bytes = new byte[length];
                buf.readBytes(bytes);
                return bytes;
            }
            public void encode(ByteBuf buf, byte[] bytes) { buf.writeInt(bytes.length).writeBytes(bytes); }
        };
    }
}
