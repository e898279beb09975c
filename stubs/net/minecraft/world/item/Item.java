// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public record Item(Properties properties) {
	public static class Properties {
		public int maxStackSize;

		/**
		 * Ignores the id, which Minecraft stores and requires.
		 */
		public Properties setId(ResourceKey<Item> id) {
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
