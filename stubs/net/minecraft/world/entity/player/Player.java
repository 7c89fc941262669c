// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final String name;
    public final ItemStack[] slots = new ItemStack[36];
    public boolean instabuild;
    public Player(String name) { this.name = name; Arrays.fill(slots, ItemStack.EMPTY); }
    public Player getInventory() { return this; }
    public Player getAbilities() { return this; }
    public int getContainerSize() { return slots.length; }
    public ItemStack getItem(int slot) { return slots[slot]; }
    public int countItem(Item item) { return Arrays.stream(slots).filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum(); }
    public boolean add(ItemStack stack) {
        // Fills the first empty slot and never merges into matching stacks, unlike the game's
        // inventory.
        for (int i = 0; i < slots.length; i++) if (slots[i].isEmpty()) { slots[i] = stack; return true; }
        return false;
    }
    public UUID getUUID() { return new UUID(0, name.hashCode()); }
    public Component getName() { return new Component(name); }
    public ItemStack getMainHandItem() { return slots[0]; }
    public ItemStack getOffhandItem() { return ItemStack.EMPTY; }
    public ItemStack getItemInHand(InteractionHand hand) { return slots[0]; }
    public double getX() { return 0; }
    public double getEyeY() { return 1.62; }
    public double getZ() { return 0; }
    public String blockPosition() { return "0 0 0"; }
    /**
     * Drops nothing; the game spawns the stack as an item entity.
     */
    public void drop(ItemStack stack, boolean includeThrower) {}
}
