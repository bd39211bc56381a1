// Stand-in for Bukkit's JavaPlugin: keeps config.yml in the data folder.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public Path dataFolder;
	private FileConfiguration config;

	public abstract void onEnable();

	public void saveDefaultConfig() {
		Path file = dataFolder.resolve("config.yml");
		if (Files.exists(file)) {
			return;
		}
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.createDirectories(dataFolder);
			Files.copy(in, file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		// A missing config.yml throws here; Bukkit loads an empty config with the jar's defaults.
		try (InputStream in = Files.newInputStream(dataFolder.resolve("config.yml"))) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
