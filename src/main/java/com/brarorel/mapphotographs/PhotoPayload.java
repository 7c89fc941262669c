/*
 * Carries one photograph from client to server as a fixed 16,384-byte map color array, registered
 * under its own payload type.
 */
package com.brarorel.mapphotographs;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/** 128x128 grid of vanilla map color bytes (16,384 bytes), row-major. */
public record PhotoPayload(byte[] colors) implements CustomPacketPayload {
    public static final int SIZE = 128 * 128;

    public static final Type<PhotoPayload> TYPE = new Type<>(
        ResourceLocation.fromNamespaceAndPath("mapphotographs", "photo"));

    /**
     * The codec caps the decoded array at SIZE bytes, but a shorter array still decodes, which is
     * why the server handler checks the length exactly.
     */
    public static final StreamCodec<ByteBuf, PhotoPayload> STREAM_CODEC = StreamCodec.composite(
        ByteBufCodecs.byteArray(SIZE), PhotoPayload::colors,
        PhotoPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
