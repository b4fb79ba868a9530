// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private Server server;
	private File configFile;
	private FileConfiguration config;

	public void init(Server server, File dataFolder, Set<String> commandNames) throws IOException {
		this.server = server;
		commandNames.forEach(name -> commands.put(name, new Command()));
		configFile = new File(dataFolder, "config.yml");
		try (InputStream in = configFile.exists() ? Files.newInputStream(configFile.toPath()) : getClass().getResourceAsStream("/config.yml")) {
			config = new FileConfiguration(new Yaml().load(in));
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			// Writes the loaded values as YAML, unlike Bukkit, which copies the bundled config.yml
			// text unchanged.
			saveConfig();
		}
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			Files.writeString(configFile.toPath(), new Yaml().dumpAsMap(config.values()));
		} catch (IOException e) {
			// Failures throw, unlike Bukkit, which logs them.
			throw new UncheckedIOException(e);
		}
	}
}
