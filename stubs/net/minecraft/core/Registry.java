// Stand-in.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> extends HashMap<Identifier, T> {
	/**
	 * Repeated keys overwrite here; Minecraft's registry throws on a duplicate.
	 */
	public static <T> T register(Registry<T> registry, ResourceKey<T> key, T value) {
		registry.put(key.location(), value);
		return value;
	}
}
