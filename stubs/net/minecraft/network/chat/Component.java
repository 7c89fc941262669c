// Game stand-in.
package net.minecraft.network.chat;

import java.util.List;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;

public record Component(String key, List<Object> args) {
    public static Component translatable(String key, Object... args) { return new Component(key, List.of(args)); }
    public static Component literal(String text) { return translatable(text); }
    public Component withStyle(UnaryOperator<Style> op) { op.apply(new Style()); return this; }
    public String getString() { return args.isEmpty() ? key : key + args; }
    public static class Style {
        public Style withColor(ChatFormatting color) { return this; }
        public Style withItalic(Boolean italic) { return this; }
    }
}
