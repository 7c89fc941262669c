// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Properties properties) {}
    /**
     * The game's default returns a pass result.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(player.getItemInHand(hand)); }
    public static class Properties {}
}
