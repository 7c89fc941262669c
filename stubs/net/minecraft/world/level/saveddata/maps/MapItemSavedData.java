// Game stand-in.
package net.minecraft.world.level.saveddata.maps;

public class MapItemSavedData {
    public final byte[] colors = new byte[128 * 128];
    public boolean locked;
    /**
     * Ignores every argument; the game centres and scales the map by them.
     */
    public static MapItemSavedData createFresh(double x, double z, byte scale, boolean tracking, boolean unlimited, Object dimension) { return new MapItemSavedData(); }
    public MapItemSavedData locked() { locked = true; return this; }
}
