/*
 * Plugin entry point: on enable it writes the default wand item id, registers both listeners and
 * logs its name, authors and version. The /mb command gives out the wand or reloads the config,
 * which the listeners read on every event.
 */
package me.LanriRel.MonsterBlocks;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class MonsterBlocks extends JavaPlugin {
	public void onEnable() {
		getConfig().addDefault("UsedItemId", 374);
		// copyDefaults plus saveConfig writes UsedItemId to config.yml only when it is absent,
		// keeping any value already set.
		getConfig().options().copyDefaults(true);
		saveConfig();

		new BlockInteractListener(this);
		new BlockBreakListener(this);

		System.out.println("[" + getDescription().getName() + "] Plugin by " + getDescription().getAuthors());
		System.out.println("[" + getDescription().getName() + "] Version " + getDescription().getVersion());
		System.out.println("[" + getDescription().getName() + "] Enabled!");
	}

	public void onDisable() {
		System.out.println("[" + getDescription().getName() + "] Disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;

			if (cmd.getName().equalsIgnoreCase("mb")) {
				if(args.length == 1 && args[0].equalsIgnoreCase("wand")){
					if (player.hasPermission("monsterblocks.wand") || player.isOp()) {
						player.getInventory().addItem(new ItemStack(getConfig().getInt("UsedItemId"), 1));
						player.sendMessage(ChatColor.GRAY + "Here is your Wand!");
					}
				}
				// Only an argument count other than one gets this message, and a single unknown
				// argument gets no reply.
				if(args.length != 1){
					player.sendMessage("Not valid  Arguments!");
				}
				if(args.length == 1 && args[0].equalsIgnoreCase("reload")){
					if (player.hasPermission("monsterblocks.reload") || player.isOp()) {
						reloadConfig();
						player.sendMessage(ChatColor.GRAY + "Reloaded!");
					}
				}
			}
		}
		// Always true, so Bukkit never prints usage text; console senders and players without
		// permission get no reply.
		return true;
	}
}
