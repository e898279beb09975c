// Stand-in start: does the host's part.
package net.minecraft.server;

import com.brilalor.standaloneamulet.StandaloneAmulet;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Main {
	static {
		// Runs the mod's initializer on class load; in a real start, Fabric's loader calls it.
		new StandaloneAmulet().onInitialize();
	}

	// Arguments: the Cow's x y z and the player's yaw.
	public static void main(String[] args) {
		ServerPlayer player = new ServerPlayer();
		player.yRot = Float.parseFloat(args[3]);
		player.getInventory()[0] = new ItemStack(StandaloneAmulet.AMULET);
		LivingEntity cow = new LivingEntity();
		cow.name = "Cow";
		cow.position = new Vec3(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
		ServerLevel level = new ServerLevel(player, cow);
		MinecraftServer server = new MinecraftServer(new MinecraftServer.PlayerList(player), level);
		// Every listener runs and its result is ignored; Fabric's invoker stops at the first
		// result other than PASS.
		UseEntityCallback.EVENT.forEach(listener -> listener.interact(player, level, 0, cow, null));
		for (int tick = 0; tick < 20; tick++) {
			ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(server));
		}
	}
}
