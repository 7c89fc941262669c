// NeoForge stand-in.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
    public final Map<Object, Object> registered = new HashMap<>();
    /**
     * Only records the spec by its type.
     */
    public void registerConfig(ModConfig.Type type, Object spec) { registered.put(type, spec); }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { registered.put(point, extension); }
}
