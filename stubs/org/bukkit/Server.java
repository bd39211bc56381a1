// Stand-in for the Minecraft server: enables the plugin and runs typed commands.
package org.bukkit;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final CommandSender console = new CommandSender("Console");
	public final Player player = new Player();
	private final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public Server() throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		Bukkit.server = this;
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = Path.of("plugins", (String) yml.get("name"));
		plugin.onEnable();
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Bukkit's dispatchCommand takes the sender; here a leading slash picks the player, otherwise
	 * the console.
	 */
	public void dispatch(String line) {
		CommandSender sender = line.startsWith("/") ? player : console;
		String[] words = line.replaceFirst("^/", "").split(" +");
		Command command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			// The returned boolean is ignored, unlike Bukkit, which sends the usage message on
			// false.
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine().trim();
			if (line.matches("(de)?op")) {
				server.player.op = line.equals("op");
			} else if (!line.isEmpty()) {
				server.dispatch(line);
			}
		}
	}
}
