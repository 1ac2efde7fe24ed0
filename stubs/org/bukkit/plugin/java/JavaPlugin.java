// Stand-in for Bukkit's plugin base.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.event.Listener;

public abstract class JavaPlugin {
	public abstract void onEnable();

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public void saveConfig() {
	}

	public File getDataFolder() {
		return new File("plugins/LimitedPistons");
	}

	public void saveDefaultConfig() {
		getDataFolder().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(getDataFolder(), "config.yml").toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public List<String> getStringList(String path) {
		try {
			List<String> items = Files.readAllLines(new File(getDataFolder(), "config.yml").toPath());
			items.removeIf(line -> !line.startsWith("- "));
			items.replaceAll(line -> line.substring(2));
			return items;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
