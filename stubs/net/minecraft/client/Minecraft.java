// Game stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.NativeImage;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public NativeImage frame;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * The game returns a RenderTarget here, not an image.
     */
    public NativeImage getMainRenderTarget() { return frame; }
    public static class Options { public boolean hideGui; }
}
