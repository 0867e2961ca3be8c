// Bukkit stand-in
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
	public static Server server = new Server();
	private List<Listener> listeners = new ArrayList<>();
	private Map<Integer, Block> blocks = new HashMap<>();
	/**
	 * Returns the server itself, whereas Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {return this;}
	public void registerEvents(Listener listener, JavaPlugin plugin) {listeners.add(listener);}
	public Block getBlockAt(Block location) {return location;}
	public static void main(String[] args) throws Exception {
		JavaPlugin.description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.description.getProperty("main")).newInstance();
		plugin.onEnable();
		Player player = new Player(Arrays.asList(args));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ");
			if (line[0].startsWith("/")) {
				plugin.onCommand(player, new Command(line[0].substring(1)), line[0].substring(1), Arrays.copyOfRange(line, 1, line.length));
				continue;
			}
			Block block = server.blocks.computeIfAbsent(Integer.valueOf(line[1]), Block::new);
			Object event = line[0].equals("break") ? new BlockBreakEvent(block, player) : new PlayerInteractEvent(player, Action.valueOf(line[0].toUpperCase() + "_CLICK_BLOCK"), block);
			for (Listener listener : server.listeners) {
				for (Method method : listener.getClass().getMethods()) {
					// Calls each annotated method whose parameter fits, in listener and reflection
					// order, ignoring priority, whereas Bukkit orders handlers by EventPriority.
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
				}
			}
			System.out.println(line[1] + " " + block.getData() + (event instanceof BlockBreakEvent ? " " + ((BlockBreakEvent) event).isCancelled() : ""));
		}
		plugin.onDisable();
	}
}
