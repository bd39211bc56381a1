/*
 * Starts the plugin: on enable it writes the bundled config if none exists and logs a banner to
 * the console. It then binds luz to Comandos and STKluz to Reload, both sharing this instance for
 * config access.
 */
package Strike;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
       	
	public void onEnable() {
		
        saveDefaultConfig();
        
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "=====================");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "==Plugin Habilitado==");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "=====================");
		
        RegisterCommand();
        
        }
	
	public void RegisterCommand() {
		
		Bukkit.getServer().getPluginCommand("luz").setExecutor(new Comandos(this));
		Bukkit.getServer().getPluginCommand("STKluz").setExecutor(new Reload(this));
		
	}

}
