// Game stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
    /**
     * Ignores clientSide; the game picks success or consume by it.
     */
    public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean clientSide) { return new InteractionResultHolder<>(object); }
}
