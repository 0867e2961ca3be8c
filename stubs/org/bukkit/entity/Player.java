// Bukkit stand-in
package org.bukkit.entity;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
public class Player implements CommandSender {
	private List<String> permissions;
	private List<ItemStack> items = new ArrayList<>();
	public Player(List<String> permissions) {this.permissions = permissions;}
	public boolean isOp() {return permissions.contains("op");}
	public boolean hasPermission(String name) {return permissions.contains(name);}
	public Server getWorld() {return Server.server;}
	public Player getInventory() {return this;}
	public void addItem(ItemStack item) {items.add(item);}
	/**
	 * Gives the first added item, whereas Bukkit reads the selected hotbar slot.
	 */
	public ItemStack getItemInHand() {return items.isEmpty() ? new ItemStack(0, 1) : items.get(0);}
	public void sendMessage(String message) {System.out.println(message);}
}
