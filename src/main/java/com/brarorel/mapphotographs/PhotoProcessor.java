/*
 * Turns a screenshot into the byte grid a vanilla map stores. toMapColors crops the largest
 * centered square, averages four samples per map cell and maps each average to the closest entry
 * of a palette built once from MapColor. The result is row-major, at index px + py * 128.
 */
package com.brarorel.mapphotographs;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.world.level.material.MapColor;

/** Downsamples a 2x2 supersample of the screenshot's center square to 128x128 nearest vanilla map colors. */
public class PhotoProcessor {
    private static int[] palR, palG, palB;
    private static byte[] palId;

    public static byte[] toMapColors(NativeImage image) {
        buildPalette();
        int w = image.getWidth(), h = image.getHeight();
        // For a 1920x1080 image, size is 1080, ox is 420 and oy is 0, and each map cell spans
        // 8.4375 pixels.
        int size = Math.min(w, h);
        int ox = (w - size) / 2, oy = (h - size) / 2;
        double cell = size / 128.0;
        byte[] out = new byte[PhotoPayload.SIZE];
        for (int py = 0; py < 128; py++) {
            for (int px = 0; px < 128; px++) {
                int r = 0, g = 0, b = 0;
                for (int sy = 0; sy < 2; sy++)
                    for (int sx = 0; sx < 2; sx++) {
                        // Samples sit at a quarter and three quarters of the cell; for px 0 in
                        // that image, x is 422 or 426.
                        int x = ox + (int) ((px + 0.25 + sx * 0.5) * cell);
                        int y = oy + (int) ((py + 0.25 + sy * 0.5) * cell);
                        // Clamping keeps a truncated coordinate inside the image.
                        x = Math.min(x, w - 1);
                        y = Math.min(y, h - 1);
                        int abgr = image.getPixelRGBA(x, y);
                        // The packed pixel keeps red in the low byte and blue in bits 16 to 23.
                        r += abgr & 0xFF;
                        g += (abgr >> 8) & 0xFF;
                        b += (abgr >> 16) & 0xFF;
                    }
                out[px + py * 128] = nearest(r / 4, g / 4, b / 4);
            }
        }
        return out;
    }

    private static byte nearest(int r, int g, int b) {
        int best = 0, bestDist = Integer.MAX_VALUE;
        for (int i = 0; i < palId.length; i++) {
            int dr = r - palR[i], dg = g - palG[i], db = b - palB[i];
            int dist = dr * dr * 3 + dg * dg * 6 + db * db * 2; // weighted RGB distance
            if (dist < bestDist) {
                bestDist = dist;
                best = i;
            }
        }
        return palId[best];
    }

    /**
     * Fills the palette lazily on the first call; later calls return at once because palId is then
     * set.
     */
    private static synchronized void buildPalette() {
        if (palId != null) return;
        int[] r = new int[256], g = new int[256], b = new int[256];
        byte[] id = new byte[256];
        int n = 0;
        // Packed ids below 4 are skipped, and so are ids whose color lookup throws or whose alpha
        // byte is zero.
        for (int packed = 4; packed < 256; packed++) {
            int abgr;
            try {
                abgr = MapColor.getColorFromPackedId(packed);
            } catch (Exception e) {
                continue; // skip ids that have no color
            }
            if ((abgr & 0xFF000000) == 0) continue;
            r[n] = abgr & 0xFF;
            g[n] = (abgr >> 8) & 0xFF;
            b[n] = (abgr >> 16) & 0xFF;
            id[n] = (byte) packed;
            n++;
        }
        // Trims the 256-slot scratch arrays to the n colors found.
        palR = new int[n];
        palG = new int[n];
        palB = new int[n];
        palId = new byte[n];
        System.arraycopy(r, 0, palR, 0, n);
        System.arraycopy(g, 0, palG, 0, n);
        System.arraycopy(b, 0, palB, 0, n);
        System.arraycopy(id, 0, palId, 0, n);
    }
}
