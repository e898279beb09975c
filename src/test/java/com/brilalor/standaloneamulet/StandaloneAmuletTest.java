package com.brilalor.standaloneamulet;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.Main;
import net.minecraft.world.item.CreativeModeTabs;
import org.junit.Test;

public class StandaloneAmuletTest {
	@Test
	public void registersTheAmuletAndListsItOnceInTools() {
		new Main(); // initialises the mod
		List<Object> tab = new ArrayList<>();
		// Passes tab::add as the output, so the list holds exactly what the mod's tab listeners
		// add.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).forEach(listener -> listener.accept(tab::add));
		assertEquals(List.of(BuiltInRegistries.ITEM.get(Identifier.fromNamespaceAndPath("standalone_amulet", "amulet"))), tab);
		assertEquals(1, StandaloneAmulet.AMULET.properties().maxStackSize);
	}

	@Test
	public void linksTheCowAndTracksItWithHeight() {
		// The player stays at the origin, so the cow at (0, 4, 4) is √32 ≈ 5.66 blocks away, shown
		// as 6.
		assertEquals("Amulet linked to Cow\nAmulet: Cow • 6 blocks • ahead\n", start("0 4 4 45"));
	}

	@Test
	public void tellsTheSideWithTheYawWrapped() {
		assertTrue(start("-5 0 0 720").endsWith(" right\n"));
		assertTrue(start("0 0 5 -135").endsWith(" behind\n"));
		assertTrue(start("5 0 0 0").endsWith(" left\n"));
	}

	private static String start(String args) {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is left redirected, and each call installs a fresh buffer.
		System.setOut(new PrintStream(printed, true, UTF_8));
		Main.main(args.split(" "));
		return printed.toString(UTF_8);
	}
}
