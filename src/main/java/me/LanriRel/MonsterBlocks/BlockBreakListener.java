/*
 * Stops a permitted player holding the configured item from breaking blocks, so a left click with
 * it only edits the block's data in the interact listener.
 */
package me.LanriRel.MonsterBlocks;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BlockBreakListener implements Listener {
	private MonsterBlocks plugin;

	public BlockBreakListener(MonsterBlocks plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority=EventPriority.HIGHEST)
	public void onBlockBreak(BlockBreakEvent event) {
		// The permission node ends with the block's numeric type id, and ops skip the check.
		if (event.getPlayer().isOp() || event.getPlayer().hasPermission("monsterblocks.use."+event.getBlock().getTypeId())) {
			ItemStack heldItem = event.getPlayer().getItemInHand();

			if (heldItem.getTypeId() == plugin.getConfig().getInt("UsedItemId")) {
				event.setCancelled(true);
			}
		}
	}
}
