/*
 * Declares the settings the photo handler reads on the server: paper cost, cooldown in ticks and
 * whether a flash is shown, each with its default and allowed range.
 */
package com.brarorel.mapphotographs;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue PAPER_COST = BUILDER
        .comment("Paper consumed per photograph (0 = free)")
        .defineInRange("paperCost", 1, 0, 16);

    public static final ModConfigSpec.IntValue COOLDOWN_TICKS = BUILDER
        .comment("Camera cooldown between photos, in ticks")
        .defineInRange("cooldownTicks", 20, 0, 200);

    public static final ModConfigSpec.BooleanValue FLASH = BUILDER
        .comment("Spawn a camera flash (visible to other players) when taking a photo")
        .define("flash", true);

    /**
     * Built after every define, so the spec holds all three entries.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
