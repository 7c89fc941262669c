// Game stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.MapId;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

public class ServerLevel extends Level {
    public final Map<MapId, MapItemSavedData> maps = new HashMap<>();
    public final List<String> sent = new ArrayList<>();
    public ServerLevel() { super(false); }
    /**
     * Always 0 here, while the game's clock advances.
     */
    public long getDayTime() { return 0; }
    public String dimension() { return "overworld"; }
    /**
     * The next id is the count of stored maps, not the game's saved counter.
     */
    public MapId getFreeMapId() { return new MapId(maps.size()); }
    public void setMapData(MapId id, MapItemSavedData data) { maps.put(id, data); }
    public void playSound(Object except, Object pos, String sound, Object source, float volume, float pitch) { sent.add(sound); }
    public void sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { sent.add(type); }
}
