// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public record ItemStack(String getType) {
	public boolean isSimilar(ItemStack other) {
		return equals(other);
	}
}
