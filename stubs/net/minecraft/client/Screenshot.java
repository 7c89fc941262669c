// Game stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.NativeImage;

public class Screenshot {
    /**
     * Returns the given image itself; the game reads a new image from a render target.
     */
    public static NativeImage takeScreenshot(NativeImage target) { return target; }
}
