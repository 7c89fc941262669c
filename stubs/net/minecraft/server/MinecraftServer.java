// Game stand-in.
package net.minecraft.server;

public class MinecraftServer {
    /**
     * Only direct writes change this field, while Minecraft's server advances its tick count every
     * tick.
     */
    public int tickCount;
    public int getTickCount() { return tickCount; }
}
