// Stand-in: what the player is sent is printed.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends LivingEntity {
	// Slot 0 is the main hand, 1 the off hand.
	private final ItemStack[] inventory = {new ItemStack(null), new ItemStack(null)};

	public ItemStack getItemInHand(int hand) {
		return inventory[hand];
	}

	public ItemStack[] getInventory() {
		return inventory;
	}

	public void sendSystemMessage(Component message, boolean actionBar) {
		System.out.println(message.getString());
	}
}
