// NeoForge stand-in.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * Lacks NeoForge's runtime retention, so reflection cannot see it.
 */
public @interface EventBusSubscriber {
    String modid();
    Dist[] value() default {};
}
