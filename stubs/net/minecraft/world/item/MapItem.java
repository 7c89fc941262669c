// Game stand-in.
package net.minecraft.world.item;

/**
 * Adds no map behaviour to Item, unlike Minecraft's MapItem.
 */
public class MapItem extends Item {
    public MapItem(Properties properties) { super(properties); }
}
