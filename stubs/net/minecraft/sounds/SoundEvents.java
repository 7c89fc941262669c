// Game stand-in.
package net.minecraft.sounds;

/**
 * These are strings here, where Minecraft holds SoundEvent objects.
 */
public interface SoundEvents {
    String UI_CARTOGRAPHY_TABLE_TAKE_RESULT = "ui.cartography_table.take_result";
}
