// NeoForge stand-in.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        /**
         * Returns the default, never a loaded or range-checked value.
         */
        public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(value); }
        public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
    public record IntValue(Integer get) {}
    public record BooleanValue(Boolean get) {}
}
