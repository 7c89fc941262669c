// Game stand-in.
package net.minecraft.core.particles;

/**
 * FLASH is a plain string here, not a particle type as in Minecraft.
 */
public interface ParticleTypes {
    String FLASH = "flash";
}
