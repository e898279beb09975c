/*
 * Registers a single-stack amulet item, adds it to the tools and utilities creative tab, and lets
 * a server player link it to a living entity by using the amulet on that entity. Links live only
 * in the in-memory TARGETS map, so a new link replaces the old one. Every 20 server ticks, each
 * player carrying an amulet with a link gets an action-bar message with the target's name, rounded
 * distance and a coarse direction.
 */
package com.brilalor.standaloneamulet;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class StandaloneAmulet implements ModInitializer {
	public static final String MOD_ID = "standalone_amulet";
	public static final Identifier AMULET_ID = Identifier.fromNamespaceAndPath(MOD_ID, "amulet");
	/**
	 * AMULET_ID is declared above, so it is already set when this initializer calls
	 * registerAmulet; static fields initialize in textual order.
	 */
	public static final Item AMULET = registerAmulet();

	// Player UUID -> linked target entity UUID
	private static final Map<UUID, UUID> TARGETS = new HashMap<>();

	/**
	 * Shared by all players, so every action bar refreshes on the same tick.
	 */
	private static int tickCounter = 0;

	@Override
	public void onInitialize() {
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)
				.register(output -> output.accept(AMULET));

		UseEntityCallback.EVENT.register((player, level, hand, entity, hitResult) -> {
			// PASS leaves the interaction to other handlers and the normal behaviour.
			if (level.isClientSide() || !(player instanceof ServerPlayer serverPlayer) || !(entity instanceof LivingEntity)) {
				return InteractionResult.PASS;
			}

			ItemStack stack = serverPlayer.getItemInHand(hand);
			if (!stack.is(AMULET)) {
				return InteractionResult.PASS;
			}

			TARGETS.put(serverPlayer.getUUID(), entity.getUUID());
			serverPlayer.sendSystemMessage(Component.literal("Amulet linked to " + entity.getName().getString()), true);
			return InteractionResult.SUCCESS;
		});

		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Update the action bar once every 20 ticks
			tickCounter++;
			if (tickCounter < 20) {
				return;
			}
			tickCounter = 0;

			for (ServerPlayer player : server.getPlayerList().getPlayers()) {
				if (!hasAmulet(player)) {
					continue;
				}

				UUID targetId = TARGETS.get(player.getUUID());
				if (targetId == null) {
					continue;
				}

				Entity target = findEntity(server, targetId);
				// The link is kept, so this notice repeats each cycle until the entity is loaded
				// in the player's level or the player relinks.
				if (target == null || target.level() != player.level()) {
					player.sendSystemMessage(Component.literal("Amulet: target is unavailable"), true);
					continue;
				}

				Vec3 delta = target.position().subtract(player.position());
				double distance = delta.length();
				// Matches the getYRot yaw convention: delta (-1, 0, 0) gives atan2(1, 0) = 90°, so
				// a player with yaw 0 gets relative 90, which is "right".
				double targetAngle = Math.toDegrees(Math.atan2(-delta.x, delta.z));
				double relative = wrapDegrees(targetAngle - player.getYRot());

				String direction;
				// Exactly ±45 counts as ahead; exactly ±135 falls through to behind.
				if (Math.abs(relative) <= 45.0) {
					direction = "ahead";
				} else if (relative > 45.0 && relative < 135.0) {
					direction = "right";
				} else if (relative < -45.0 && relative > -135.0) {
					direction = "left";
				} else {
					direction = "behind";
				}

				player.sendSystemMessage(Component.literal(
						"Amulet: " + target.getName().getString() + " • " + Math.round(distance) + " blocks • " + direction
				), true);
			}
		});
	}

	private static Item registerAmulet() {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, AMULET_ID);
		Item item = new Item(new Item.Properties().setId(key).stacksTo(1));
		return Registry.register(BuiltInRegistries.ITEM, key, item);
	}

	private static boolean hasAmulet(ServerPlayer player) {
		// Scans every inventory slot, so the amulet need not be held.
		for (ItemStack stack : player.getInventory()) {
			if (stack.is(AMULET)) {
				return true;
			}
		}
		return false;
	}

	private static Entity findEntity(MinecraftServer server, UUID uuid) {
		// Returns the first level's match, or null when no level has the entity loaded.
		for (ServerLevel level : server.getAllLevels()) {
			Entity entity = level.getEntity(uuid);
			if (entity != null) {
				return entity;
			}
		}
		return null;
	}

	// Normalizes an angle to the range [-180, 180)
	private static double wrapDegrees(double angle) {
		// Java's % keeps the dividend's sign, giving (-360, 360), so one correction suffices: 270
		// becomes -90, -200 becomes 160.
		angle %= 360.0;
		if (angle >= 180.0) {
			angle -= 360.0;
		}
		if (angle < -180.0) {
			angle += 360.0;
		}
		return angle;
	}
}
