// Stand-in for Bukkit's BlockPistonExtendEvent.
package org.bukkit.event.block;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Block;

public class BlockPistonExtendEvent {
	public List<Block> blocks = new ArrayList<Block>();
	/**
	 * Public here; Bukkit keeps it private behind isCancelled().
	 */
	public boolean cancelled;

	public List<Block> getBlocks() {
		return blocks;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
