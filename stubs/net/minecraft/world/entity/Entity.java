// Stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final UUID uuid = UUID.randomUUID();
	public String name;
	public Vec3 position = new Vec3(0, 0, 0);
	public float yRot;
	public Object level;

	public UUID getUUID() {
		return uuid;
	}

	/**
	 * Returns the set name only, with no fallback to the entity type as in Minecraft.
	 */
	public Component getName() {
		return Component.literal(name);
	}

	public Vec3 position() {
		return position;
	}

	public float getYRot() {
		return yRot;
	}

	public Object level() {
		return level;
	}
}
