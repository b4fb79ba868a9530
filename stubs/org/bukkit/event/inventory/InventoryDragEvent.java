// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryDragEvent extends InventoryClickEvent {
	public InventoryDragEvent(Player who, Inventory inventory) {
		super(who, inventory, InventoryAction.PLACE_ALL);
	}

	public ItemStack getOldCursor() {
		return getCursor();
	}

	public Map<Integer, ItemStack> getNewItems() {
		// Always one entry at slot 0, unlike Bukkit's dragged slots.
		return Map.of(0, getCursor());
	}
}
