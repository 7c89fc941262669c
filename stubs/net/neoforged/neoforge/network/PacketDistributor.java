// NeoForge stand-in.
package net.neoforged.neoforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

public class PacketDistributor {
    public static final Map<Object, Consumer<Object>> HANDLERS = new HashMap<>();
    public static Player connected;
    /**
     * Runs the handler at once, with no network in between.
     */
    public static void sendToServer(CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload); }
}
