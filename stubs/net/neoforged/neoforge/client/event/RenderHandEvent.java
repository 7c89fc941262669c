// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Carries no hand or render data, unlike NeoForge's event.
 */
public class RenderHandEvent extends Event implements ICancellableEvent {}
