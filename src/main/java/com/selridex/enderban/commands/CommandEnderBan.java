/*
 * Handles the enderban command for players. The argument add stores the held item stack in the
 * config under banneditemslist.item followed by a running number. The argument list prints the
 * material of each stored stack. Any other input, or a non-player sender, gets a configured
 * message back.
 */
package com.selridex.enderban.commands;

import com.selridex.enderban.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandEnderBan implements CommandExecutor{
	
	private Main main;
	
	public CommandEnderBan(Main main) {
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (sender instanceof Player) {
			if (args.length == 1) {
				// Any argument containing add as a substring takes this branch, and it is tested
				// before list.
				if (args[0].contains("add")) {
					Player player = (Player)sender;
					
					// The counter holds the last index used; with three items stored, the new
					// entry becomes item4 and the counter becomes 4.
					int id = main.getConfig().getInt("global.banneditemsnumber");
					id++;
					
					ItemStack item = player.getItemInHand();
					// An empty hand reports as AIR; returning here leaves the counter unchanged,
					// because it is only written after this check.
					if (item.getType().toString().equals("AIR")) {
						sender.sendMessage(main.getConfig().getString("messages.invalid_args"));
						return true;
					}
					main.getConfig().set("banneditemslist.item"+id, item);
					main.getConfig().set("global.banneditemsnumber", id);
					
					// Persists the new entry to disk; the listener reads the same in-memory
					// config, so the ban applies without a reload.
					main.saveConfig();
					
					String messtosend = main.getConfig().getString("messages.itemadd");
					messtosend = messtosend.replaceAll("%ITEM%", item.getType().toString());
					
					sender.sendMessage(messtosend);
					return true;
				}else if (args[0].contains("list")) {
					sender.sendMessage(main.getConfig().getString("messages.titlebanneditems"));
					for (int i = 1; i <= main.getConfig().getInt("global.banneditemsnumber"); i++) {
						// Indices from 1 to the counter are probed, and missing entries are
						// skipped, so gaps in the numbering print nothing.
						if (main.getConfig().getItemStack("banneditemslist.item"+i) != null) {
							sender.sendMessage("§c- "+ main.getConfig().getItemStack("banneditemslist.item"+i).getType().toString());
						}
					}
					
					return true;
				}else {
					sender.sendMessage(main.getConfig().getString("messages.invalid_args"));
					return true;
				}
				
			}else {
				sender.sendMessage(main.getConfig().getString("messages.invalid_args"));
				return true;
			}
			
		}else {
			sender.sendMessage(main.getConfig().getString("messages.mustbeplayer"));
			return true;
		}
	}

}
