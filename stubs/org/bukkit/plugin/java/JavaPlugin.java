// Bukkit stand-in
package org.bukkit.plugin.java;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
public class JavaPlugin {
	public static Description description = new Description();
	private Config config = new Config();
	public Server getServer() {return Server.server;}
	public Description getDescription() {return description;}
	public Config getConfig() {return config;}
	/**
	 * Both do nothing here, whereas Bukkit reads and writes config.yml.
	 */
	public void reloadConfig() {}
	public void saveConfig() {}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {return false;}
	public static class Description extends Properties {
		public String getName() {return getProperty("name");}
		public String getVersion() {return getProperty("version");}
		public List<String> getAuthors() {return Arrays.asList(getProperty("author"));}
	}
	public static class Config extends Properties {
		public void addDefault(String key, Object value) {putIfAbsent(key, value.toString());}
		public Config options() {return this;}
		public void copyDefaults(boolean copy) {}
		/**
		 * Throws on a missing key, whereas Bukkit returns 0.
		 */
		public int getInt(String key) {return Integer.parseInt(getProperty(key));}
	}
}
