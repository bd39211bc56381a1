/*
 * Lets players holding STKluz.admin run STKluz: no argument shows a configured message, and
 * "Reload" rereads the config from disk, so later Comandos replies use the new texts. Console
 * senders are refused.
 */
package Strike;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Reload  implements CommandExecutor{

	
	Main plugin;

    public Reload(Main instance){
        plugin = instance;
    }
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	if (!(sender instanceof Player)) {
    	    sender.sendMessage(ChatColor.RED + "Comando apenas para jogadores");
    	    return true;
    	}
    	Player player = (Player) sender;
    	// The permission check guards both subcommands; without the permission, control drops
    	// straight to the denial message below.
    	if (player.hasPermission("STKluz.admin")) {
    		if (cmd.getName().equalsIgnoreCase("STKluz")) {
    	  			if (args.length == 0) {
    	  	    	player.sendMessage(plugin.getConfig().getString("Msg_luz").replace("&", "§"));
    	  			return true;
    	  			}
    	  			
    	  			if (args[0].equalsIgnoreCase("Reload")) {
    	  			// reloadConfig replaces the in-memory config that both executors read through
    	  			// plugin.getConfig, so edits take effect without a restart.
    	  			plugin.reloadConfig();
    	  			player.sendMessage(ChatColor.GREEN + "[STKLuz] Configuração recarregada");
    	  	    	return true;
    	  		}
    	  			    	}
    		}
    	// Reached without permission or with an unknown subcommand
    	player.sendMessage(ChatColor.RED + plugin.getConfig().getString("Msg_permissao").replaceAll("&", "§"));
		return true;
    }
}
