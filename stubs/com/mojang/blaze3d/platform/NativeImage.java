// Game stand-in.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class NativeImage implements AutoCloseable {
    private final BufferedImage image;
    public NativeImage(int width, int height, boolean clear) { image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB); }
    private NativeImage(BufferedImage png) { image = png; }
    public static NativeImage read(InputStream in) throws IOException { return new NativeImage(ImageIO.read(in)); }
    public int getWidth() { return image.getWidth(); }
    public int getHeight() { return image.getHeight(); }
    public int getPixelRGBA(int x, int y) { return swapRedBlue(image.getRGB(x, y)); }
    public void setPixelRGBA(int x, int y, int abgr) { image.setRGB(x, y, swapRedBlue(abgr)); }
    private static int swapRedBlue(int c) { return c & 0xFF00FF00 | (c & 0xFF) << 16 | c >> 16 & 0xFF; }
    /**
     * Frees nothing, whereas the game's NativeImage releases its native pixel memory on close.
     */
    public void close() {}
}
