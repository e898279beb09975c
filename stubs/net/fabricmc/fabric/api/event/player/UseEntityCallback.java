// Stand-in.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;

public interface UseEntityCallback {
	Event<UseEntityCallback> EVENT = new Event<>();

	/**
	 * Hand is a slot index here; Fabric passes Minecraft's InteractionHand enum.
	 */
	InteractionResult interact(Entity player, ServerLevel level, int hand, Entity entity, Object hitResult);
}
