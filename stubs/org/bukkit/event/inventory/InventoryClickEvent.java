// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final Player who;
	private final Inventory inventory;
	private final InventoryAction action;
	private boolean cancelled;

	public InventoryClickEvent(Player who, Inventory inventory, InventoryAction action) {
		this.who = who;
		this.inventory = inventory;
		this.action = action;
	}

	public Player getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Both item getters derive from the held item and action, unlike Bukkit's clicked slot and
	 * cursor.
	 */
	public ItemStack getCurrentItem() {
		return action == InventoryAction.PLACE_ALL ? null : who.getItemInHand();
	}

	public ItemStack getCursor() {
		return action == InventoryAction.PLACE_ALL ? who.getItemInHand() : null;
	}

	public InventoryAction getAction() {
		return action;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
