// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /**
     * Each stub player builds its own server, unlike the game's single shared one.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final ServerLevel level = new ServerLevel();
    public ServerPlayer(String name) { super(name); }
    public MinecraftServer getServer() { return server; }
    public ServerLevel serverLevel() { return level; }
}
