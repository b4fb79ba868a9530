/*
 * Stops players without the enderban.ignore permission from moving banned stacks inside the
 * inventory named by global.enderchestname. Click and drag handlers each scan
 * banneditemslist.item1 up to the stored counter. They compare with isSimilar, which ignores stack
 * size. A match cancels the event and sends a configured message. Clicks also refuse hotbar
 * number-key swaps outright.
 */
package com.selridex.enderban.listener;

import com.selridex.enderban.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryDragEvent;

public class EnderBanListener implements Listener {
	
	private Main main;
	
	public EnderBanListener(Main main) {
		this.main = main;
	}
	
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		// Clicks match any title that contains the configured name, while drags require the whole
		// title to be equal, ignoring case.
		if (event.getInventory().getName().contains(main.getConfig().getString("global.enderchestname"))) {
			if (event.getWhoClicked().hasPermission("enderban.ignore")) {
				// players with the bypass permission are not restricted
			}else {
				if (event.getCurrentItem() != null || event.getCursor() != null) {
					// The scan does not stop at a match, so each matching entry sends the message
					// again.
					for (int i = 1; i <= main.getConfig().getInt("global.banneditemsnumber"); i++) {
						if (main.getConfig().getItemStack("banneditemslist.item"+i) != null) {
							// Testing both the slot item and the cursor blocks both picking up and
							// placing a banned stack.
							if (main.getConfig().getItemStack("banneditemslist.item"+i).isSimilar(event.getCurrentItem()) || main.getConfig().getItemStack("banneditemslist.item"+i).isSimilar(event.getCursor())) {
								event.getWhoClicked().sendMessage(ChatColor.RED + main.getConfig().getString("messages.banneditem"));
								event.setCancelled(true);
							}
						}
					}
				}
				// Number-key swaps are cancelled whatever items they involve.
				if (event.getAction().toString() == "HOTBAR_SWAP") {
					event.getWhoClicked().sendMessage(ChatColor.RED + main.getConfig().getString("messages.no_key"));
					event.setCancelled(true);
				}
			}
			
		}
	}
	
	@EventHandler
	public void onInventoryDrag(InventoryDragEvent event) {
		// Drags in any other inventory fall into this empty branch and are left alone.
		if (!event.getInventory().getName().equalsIgnoreCase(main.getConfig().getString("global.enderchestname"))) {
		}else {
			if (!event.getWhoClicked().hasPermission("enderban.ignore")) {
				if (!event.getNewItems().equals(null)) {
					for (int i = 1; i <= main.getConfig().getInt("global.banneditemsnumber"); i++) {
						if (main.getConfig().getItemStack("banneditemslist.item"+i) != null) {
							// Only the dragged stack, taken from the old cursor, is compared; the
							// target slots are not inspected.
							if (event.getOldCursor().isSimilar(main.getConfig().getItemStack("banneditemslist.item"+i))) {
								event.getWhoClicked().sendMessage(ChatColor.RED + main.getConfig().getString("messages.banneditem"));
								event.setCancelled(true);
							}
						}
					}
				}
			}
		}
	}
}
