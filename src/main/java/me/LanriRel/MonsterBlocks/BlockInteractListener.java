/*
 * Lets a permitted player holding the configured item change the clicked block's data value by one
 * step per click. Permission is checked per block type id, and ops are always allowed. The config
 * is read on every click, so a reload takes effect at once.
 */
package me.LanriRel.MonsterBlocks;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class BlockInteractListener implements Listener {
	private MonsterBlocks plugin;

	public BlockInteractListener(MonsterBlocks plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority=EventPriority.HIGHEST)
	public void onPlayerInteract(PlayerInteractEvent event) {
		// Every NullPointerException is swallowed, so a click on air (no clicked block) or with an
		// empty hand does nothing.
		try {


			if (event.getPlayer().isOp() || event.getPlayer().hasPermission("monsterblocks.use."+event.getClickedBlock().getTypeId())) {

				ItemStack heldItem = event.getItem();
				
				Block block = event.getPlayer().getWorld().getBlockAt(event.getClickedBlock().getLocation());
				
				// Right click cycles the data value up, left click down, wrapping between 0 and 15
				if (heldItem.getTypeId() == plugin.getConfig().getInt("UsedItemId")) {
					if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
						// Example: data 15 wraps to 0, and data 7 becomes 8.
						if (block.getData() == 15) {
							block.setData( (byte) 0);
						} else {
							block.setData( (byte) (event.getClickedBlock().getData() + 1));
						}
					} else if (event.getAction() == Action.LEFT_CLICK_BLOCK) {
						if (block.getData() == 0) {
							block.setData( (byte) 15);
						} else {
							block.setData( (byte) (event.getClickedBlock().getData() - 1));
						}
					}
				}
			}
		} catch (NullPointerException e) {}
	}
}
