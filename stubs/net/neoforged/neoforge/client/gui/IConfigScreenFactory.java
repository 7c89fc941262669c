// NeoForge stand-in.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public interface IConfigScreenFactory {
    /**
     * Object stands where NeoForge passes and returns a Screen.
     */
    Object createScreen(ModContainer container, Object parent);
}
