/*
 * Feeds the plugin simulated piston extend and retract events and asserts which block lists get
 * cancelled.
 */
package eu.j3h.LP;

import static org.bukkit.plugin.java.JavaPlugin.move;

import java.io.File;

public class MainTest {
	public void testPistons() throws Exception {
		new File("plugins/LimitedPistons/config.yml").delete();
		assert move("extend", "GRASS", "BEDROCK");
		assert move("retract", "COBBLESTONE");
		assert !move("retract", "GRASS");
	}
}
