// Stand-in for Bukkit's JavaPlugin, serving also as its server and scheduler; main is the start.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private PluginDescriptionFile description;
	private final FileConfiguration config = new FileConfiguration();
	private final List<Player> players = new ArrayList<>();
	private Runnable task;
	private long tick;
	private long next;
	private long period;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public void saveConfig() {
		// Prints path=value lines instead of writing the file as Bukkit does.
		System.out.println("plugins/" + description.getName() + "/config.yml:");
		config.forEach((path, value) -> System.out.println(path + "=" + value));
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getScheduler() {
		return this;
	}

	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		// Keeps only one task, replacing any earlier one, and returns no task id, unlike Bukkit's
		// scheduler.
		this.task = task;
		next = tick + delay;
		this.period = period;
	}

	public List<Player> getOnlinePlayers() {
		// Returns the mutable list itself, while Bukkit's collection of online players is
		// read-only.
		return players;
	}

	public static JavaPlugin load() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.description = description;
		File file = new File("plugins/" + description.getName() + "/config.yml");
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				plugin.config.load(reader);
			}
		}
		return plugin;
	}

	public void run(int ticks) {
		for (int i = 0; i < ticks; i++, tick++) {
			if (task != null && tick == next) {
				task.run();
				next += period;
			}
		}
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		for (String y : args) {
			plugin.players.add(new Player(Double.parseDouble(y)));
		}
		plugin.onEnable();
		plugin.run(200);
		plugin.onDisable();
	}
}
