/*
 * Stops pistons from moving blocks whose material is on a list configured by the server owner. On
 * enable the plugin registers itself for piston events and fills the shared material list from the
 * config's blockedMaterials entries, writing the default config first if none exists. Both piston
 * handlers read that list.
 */
package eu.j3h.LP;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Filled only by loadMaterials, which appends without clearing, so a second call adds entries
	 * again.
	 */
	private ArrayList<Material> blockedMaterials = new ArrayList<Material>();
	private final String regex = "\\d+";
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(this, this);
		loadMaterials();
	}
	
	
	public void loadMaterials() {
		if (!new File(this.getDataFolder() + File.separator + "config.yml").exists()) {
			this.saveDefaultConfig();
			this.saveConfig();
			System.out.println("[LimitedPistons] Created config.");
		}
		for (String s1: this.getConfig().getStringList("blockedMaterials")) {
			
			// Numeric entries are looked up as legacy material IDs, others by name
			if (s1.matches(regex)) {
				// A digit string too long for an int, such as 99999999999, makes parseInt throw,
				// so it is reported as invalid.
				try {
					Material mat = Material.getMaterial(Integer.parseInt(s1));
					blockedMaterials.add(mat);
				} catch (Exception e) {
					System.err.println("[LimitedPistons] " + s1 + " isn't a valid material.");
				}
			} else {
				try {
					Material mat = Material.getMaterial(s1);
					if (mat != null) {
						blockedMaterials.add(mat);
					} else {
						System.err.println("[LimitedPistons] " + s1 + " isn't a valid material.");
					}
				} catch (Exception e) {
					System.err.println("[LimitedPistons] " + s1 + " isn't a valid material.");
				}
			}
		}
		
		System.out.println("[LimitedPistons] Loaded " + blockedMaterials.size() + " blocked materials.");
	}
	
	/**
	 * With ignoreCancelled, moves already cancelled by another listener skip this check.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onPiston(BlockPistonExtendEvent event) {
		// A single blocked block among the moved ones cancels the whole push.
		for (Block b : event.getBlocks()) {
			if (blockedMaterials.contains(b.getType())) {
				event.setCancelled(true);
				return;
			}
		}
	}
	/**
	 * Pulls by a retracting piston get the same check on the blocks it moves.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onPiston(BlockPistonRetractEvent event) {
		for (Block b : event.getBlocks()) {
			if (blockedMaterials.contains(b.getType())) {
				event.setCancelled(true);
				return;
			}
		}
	}
}
