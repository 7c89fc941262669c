// Game stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    /**
     * Components are keyed by Java class here, not by Minecraft's component types.
     */
    private final Map<Class<?>, Object> components = new HashMap<>();
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(Item other) { return !isEmpty() && item == other; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
    public <T> void set(Class<T> type, T value) { components.put(type, value); }
    public <T> T get(Class<T> type) { return type.cast(components.get(type)); }
}
