// Stand-in for Bukkit's BlockPistonRetractEvent.
package org.bukkit.event.block;

/**
 * Bukkit's retract event does not extend the extend event.
 */
public class BlockPistonRetractEvent extends BlockPistonExtendEvent {
}
