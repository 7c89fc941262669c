// NeoForge stand-in.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

/**
 * A plain record here, not a screen as in NeoForge.
 */
public record ConfigurationScreen(ModContainer container, Object parent) {}
