/*
 * Loads a fresh plugin for each mode, places players at heights 31.5, 32 and 33, enables it, runs
 * 101 ticks and compares the players' healths, returned in insertion order, with the expected
 * values.
 */
package com.garvavel.HeightDamage;

import static org.junit.Assert.assertArrayEquals;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class HeightDamageTest {

	private static double[] health(String mode) throws Exception {
		JavaPlugin plugin = JavaPlugin.load();
		// Drops any values loaded from an existing config.yml file.
		plugin.getConfig().clear();
		plugin.getConfig().setProperty("Config.damage-above-or-below-damage-height", mode);
		for (double y : new double[] {31.5, 32, 33}) {
			plugin.getOnlinePlayers().add(new Player(y));
		}
		plugin.onEnable();
		plugin.run(101);
		return plugin.getOnlinePlayers().stream().mapToDouble(Player::getHealth).toArray();
	}

	@Test
	public void damagesPlayersOnTheConfiguredSide() throws Exception {
		assertArrayEquals(new double[] {12, 12, 20}, health("BELOW"), 0);
		assertArrayEquals(new double[] {20, 12, 12}, health("ABOVE"), 0);
		// Expects the lowercase mode "below" to damage no one.
		assertArrayEquals(new double[] {20, 20, 20}, health("below"), 0);
	}
}
