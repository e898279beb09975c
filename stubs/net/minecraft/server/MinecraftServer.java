// Stand-in.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public record MinecraftServer(PlayerList getPlayerList, ServerLevel... getAllLevels) {
	public record PlayerList(ServerPlayer... getPlayers) {
	}
}
