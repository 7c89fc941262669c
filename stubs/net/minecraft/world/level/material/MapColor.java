// Game stand-in: a few made-up colours, 0 clear, 4 shades each.
package net.minecraft.world.level.material;

public class MapColor {
    private static final int[] BASE = {0, 0x7FB238, 0xF7E9A3, 0x707070, 0x4040FF, 0xFFFFFF, 0x993333};
    public static int getColorFromPackedId(int packed) {
        // Packed ids above 27 run past this table and throw, unlike the game's.
        int rgb = BASE[packed >> 2], shade = new int[] {180, 220, 255, 135}[packed & 3];
        return rgb == 0 ? 0 : 0xFF000000 | (rgb & 0xFF) * shade / 255 << 16 | (rgb >> 8 & 0xFF) * shade / 255 << 8 | (rgb >> 16) * shade / 255;
    }
}
