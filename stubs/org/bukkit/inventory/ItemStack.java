// Bukkit stand-in
package org.bukkit.inventory;
public class ItemStack {
	private int typeId;
	/**
	 * Ignores amount, which Bukkit keeps.
	 */
	public ItemStack(int typeId, int amount) {this.typeId = typeId;}
	public int getTypeId() {return typeId;}
}
