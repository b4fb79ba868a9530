// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;
import org.bukkit.inventory.ItemStack;

public record FileConfiguration(Map<String, Object> values) {
	public int getInt(String key) {
		return (int) values.getOrDefault(key, 0);
	}

	public String getString(String key) {
		return (String) values.get(key);
	}

	public ItemStack getItemStack(String key) {
		return values.get(key) instanceof String type ? new ItemStack(type) : null;
	}

	public void set(String key, Object value) {
		// Items are stored as their type string, unlike Bukkit, which serializes the whole stack.
		values.put(key, value instanceof ItemStack item ? item.getType() : value);
	}
}
