// Stand-in for Bukkit's FileConfiguration: path=value properties over defaults.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration() {
		super(new Properties());
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, String.valueOf(value));
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(this::putIfAbsent);
		}
	}

	public int getInt(String path) {
		// A missing path throws here, while Bukkit returns 0.
		return Integer.parseInt(getString(path));
	}

	public String getString(String path) {
		return getProperty(path);
	}
}
