// Game stand-in.
package net.minecraft.world.item;

public interface Items {
    Item PAPER = new Item(new Item.Properties());
}
