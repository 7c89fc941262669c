// Game stand-in: its text is the key with the arguments.
package net.minecraft.network.chat;

import java.util.List;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;

public record Component(String getString) {
    public static Component translatable(String key, Object... args) { return new Component(key + List.of(args)); }
    /**
     * The style is dropped and this returned; the game returns a styled copy.
     */
    public Component withStyle(UnaryOperator<Style> op) { op.apply(new Style()); return this; }
    public static class Style {
        public Style withColor(ChatFormatting color) { return this; }
        public Style withItalic(Boolean italic) { return this; }
    }
}
