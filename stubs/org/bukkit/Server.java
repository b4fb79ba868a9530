// Stand-in for the Bukkit server: loads the plugin and plays standard input, as README.md shows.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself, unlike Bukkit, where getPluginManager gives a separate
	 * PluginManager object.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		Server server = new Server();
		plugin.init(server, new File(args[0]), ((Map<String, ?>) description.get("commands")).keySet());
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			String[] rest = Arrays.copyOfRange(words, 3, words.length);
			Player player = new Player(words[0], Arrays.asList(args).lastIndexOf(words[0]) > 0, new ItemStack(words[1]));
			if (words[2].startsWith("/")) {
				String label = words[2].substring(1);
				plugin.getCommand(label).execute(words[0].equals("console") ? System.out::println : player, label, rest);
				continue;
			}
			InventoryClickEvent event = words[2].equals("drag")
					? new InventoryDragEvent(player, new Inventory(String.join(" ", rest)))
					: new InventoryClickEvent(player, new Inventory(String.join(" ", Arrays.copyOfRange(rest, 1, rest.length))), InventoryAction.valueOf(rest[0]));
			for (Listener listener : server.listeners) {
				for (Method method : listener.getClass().getMethods()) {
					// Handlers run in reflection order, ignoring priority and ignoreCancelled,
					// unlike Bukkit, which orders them by EventPriority.
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
						method.invoke(listener, event);
					}
				}
			}
			System.out.println(event.isCancelled() ? "cancelled" : "allowed");
		}
		plugin.onDisable();
	}
}
