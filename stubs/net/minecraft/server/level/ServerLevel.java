// Stand-in.
package net.minecraft.server.level;

import java.util.Arrays;
import java.util.UUID;

import net.minecraft.world.entity.Entity;

public record ServerLevel(Entity... entities) {
	public boolean isClientSide() {
		return false;
	}

	public Entity getEntity(UUID uuid) {
		return Arrays.stream(entities).filter(entity -> entity.getUUID().equals(uuid)).findFirst().orElse(null);
	}
}
