/*
 * Plugin entry point that creates the bundled default config if none exists, then registers the
 * enderban command executor and the inventory listener, both reading this plugin's shared config.
 */
package com.selridex.enderban;

import com.selridex.enderban.commands.CommandEnderBan;
import com.selridex.enderban.listener.EnderBanListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	@Override
	public void onEnable() {
		System.out.println("[EnderBan] enabled sucessfuly");
		
		// This runs before the executor and listener are registered, so their config lookups find
		// the default keys.
		this.saveDefaultConfig();
		System.out.println("[EnderBan] Config loaded !");
		
		
		this.getCommand("enderban").setExecutor(new CommandEnderBan(this));
		this.getServer().getPluginManager().registerEvents(new EnderBanListener(this), this);
	}
	
	@Override
	public void onDisable() {
		System.out.println("[EnderBan] plugin disabled !");
	}
	
	
}
