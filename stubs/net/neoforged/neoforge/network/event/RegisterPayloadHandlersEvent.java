// NeoForge stand-in.
package net.neoforged.neoforge.network.event;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterPayloadHandlersEvent extends Event {
    /**
     * Ignores the version; NeoForge checks it against the other side.
     */
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }
    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        PacketDistributor.HANDLERS.put(type, payload -> {
            ByteBuf buf = Unpooled.buffer();
            codec.encode(buf, (T) payload);
            handler.accept(codec.decode(buf), () -> PacketDistributor.connected);
        });
    }
}
