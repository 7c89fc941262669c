// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public class ClientTickEvent {
    /**
     * Post extends Event directly here, while NeoForge's extends ClientTickEvent.
     */
    public static class Post extends Event {}
}
