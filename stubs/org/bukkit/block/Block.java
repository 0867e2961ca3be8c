// Bukkit stand-in
package org.bukkit.block;
public class Block {
	private int typeId;
	private byte data;
	public Block(int typeId) {this.typeId = typeId;}
	public int getTypeId() {return typeId;}
	public byte getData() {return data;}
	public void setData(byte data) {this.data = data;}
	/**
	 * Returns itself, whereas Bukkit returns a Location.
	 */
	public Block getLocation() {return this;}
}
