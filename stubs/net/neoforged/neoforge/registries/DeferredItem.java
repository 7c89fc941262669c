// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> implements Supplier<T> {
    private final Supplier<? extends T> factory;
    private T item;
    DeferredItem(Supplier<? extends T> factory) { this.factory = factory; }
    /**
     * Builds the item on the first get; NeoForge's throws until the registry is filled.
     */
    public T get() { return item != null ? item : (item = factory.get()); }
}
