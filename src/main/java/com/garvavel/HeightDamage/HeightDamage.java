package com.garvavel.HeightDamage;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin that periodically damages every online player whose block Y is at or below, or at or
 * above, the configured height.
 */
public class HeightDamage extends JavaPlugin {

	@Override
	public void onEnable() {

		// Getting plugin description
		PluginDescriptionFile pdf = this.getDescription();

		// Getting config file
		FileConfiguration config = this.getConfig();

		// Provide default configuration
		config.addDefault("Config.delay-in-seconds", 2);
		// Hearts are doubled into health points when dealt, so 2 hearts deals 4 damage.
		config.addDefault("Config.damage-to-deal-in-hearts", 2);
		// Must be exactly "BELOW" or "ABOVE" (case-sensitive); any other value logs an error once
		// per online player on every run.
		config.addDefault("Config.damage-above-or-below-damage-height", "BELOW");
		config.addDefault("Config.damage-height", 32);

		// Save default configuration
		config.options().copyDefaults(true);
		// Runs after copyDefaults so missing keys are written to disk for server owners to edit.
		saveConfig();

		// Send plugin enabled message
		this.getLogger().info(pdf.getName() + " version " + pdf.getVersion() + " has been enabled!");

		// Repeatedly damage players every delay-in-seconds, starting after 60 ticks
		this.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				// The period is read once here: 2 seconds gives 40 ticks, and later delay changes
				// need a re-enable.
				damagePlayers();
			}
		}, 60L, config.getInt("Config.delay-in-seconds") * 20);

	}

	@Override
	public void onDisable() {

		// Getting plugin description
		PluginDescriptionFile pdf = this.getDescription();

		// Sending plugin disabled message
		this.getLogger().info(pdf.getName() + " version " + pdf.getVersion() + " has been disabled!");

	}

	// Damage player method for scheduler
	public void damagePlayers()
	{
		// Getting configuration
		FileConfiguration config = this.getConfig();

		// Running for every player online
		for(Player player : this.getServer().getOnlinePlayers())
		{
			// Checking if above or below height
			if("BELOW".equals(config.getString("Config.damage-above-or-below-damage-height")))
			{
				// Checking if player below/at damage height
				if(player.getLocation().getBlockY()<=config.getInt("Config.damage-height"))
				{
					// Damaging player (damage times two to convert from hearts to health points)
					player.damage(config.getInt("Config.damage-to-deal-in-hearts")*2);
				}
				
			} else if("ABOVE".equals(config.getString("Config.damage-above-or-below-damage-height"))) {
				
				// Checking if player above/at damage height
				if(player.getLocation().getBlockY()>=config.getInt("Config.damage-height"))
				{
					// Damaging player (damage times two to convert from hearts to health points)
					player.damage(config.getInt("Config.damage-to-deal-in-hearts")*2);
				}
				
			} else {
				
				// If damage-above-or-below-damage-height from config is not defined as above or below
				this.getLogger().info(ChatColor.RED + "[HeightDamage] Above or below not specified in config!");
			}
		}
	}

}
