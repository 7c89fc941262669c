// NeoForge stand-in.
package net.neoforged.fml.config;

public interface ModConfig {
    /**
     * Only COMMON exists here, while NeoForge also defines CLIENT and SERVER.
     */
    enum Type { COMMON }
}
