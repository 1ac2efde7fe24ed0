// Stand-in for Bukkit's plugin base and the server, whose part is move() and main().
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.event.block.*;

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

	/**
	 * Registers nothing, unlike Bukkit.
	 */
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
			// Fails if config.yml already exists; Bukkit instead leaves an existing file alone.
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(getDataFolder(), "config.yml").toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ignores path, returning all "- " lines of the file, unlike Bukkit's YAML key lookup.
	 */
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

	public static boolean move(String... args) throws Exception {
		JavaPlugin plugin = new eu.j3h.LP.Main();
		plugin.onEnable();
		BlockPistonExtendEvent event = args[0].equals("retract") ? new BlockPistonRetractEvent() : new BlockPistonExtendEvent();
		for (int i = 1; i < args.length; i++) {
			Material type = Material.valueOf(args[i]);
			event.blocks.add(() -> type);
		}
		plugin.getClass().getMethod("onPiston", event.getClass()).invoke(plugin, event);
		return event.cancelled;
	}

	public static void main(String[] args) throws Exception {
		System.out.println(move(args) ? "cancelled" : "moved");
	}
}
