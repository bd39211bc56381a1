/*
 * Handles the luz command for players. With no argument it shows a configured help message, "On"
 * grants night vision and "Off" removes it. Each reply is framed by blank-looking lines. Console
 * senders are refused, and texts come from the plugin's config with & turned into § colour codes.
 */
package Strike;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Comandos  implements CommandExecutor{

    Main plugin;

    public Comandos(Main instance){
        plugin = instance;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	if (!(sender instanceof Player)) {
    	    sender.sendMessage(ChatColor.RED + "Comando executavel apenas em in-game");
    	    return true;
    	}
    	Player player = (Player) sender;
    	
    	if (cmd.getName().equalsIgnoreCase("Luz")) {
    		
    		
    		if (args.length ==0) {
    			player.sendMessage("                  ");
    			player.sendMessage(plugin.getConfig().getString("Msg_Comando").replace("&", "§"));
    			player.sendMessage("                  ");
    			return true;
    		}
    		if (args[0].equalsIgnoreCase("On")) {	
    			// A duration of Integer.MAX_VALUE ticks makes the effect last until it is removed
    			// with Off, and amplifier 0 gives level I.
    			player.addPotionEffect(
    					new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 0));
    			player.sendMessage("                  ");
    			player.sendMessage(ChatColor.YELLOW + plugin.getConfig().getString("Luz_on").replace("&", "§"));
    			player.sendMessage("                  ");
    			return true;
    		}
    		if (args[0].equalsIgnoreCase("Off")) {	
    			player.removePotionEffect(PotionEffectType.NIGHT_VISION);
    			player.sendMessage("                  ");
    			player.sendMessage(ChatColor.RED + plugin.getConfig().getString("Luz_off").replace("&", "§"));
    			player.sendMessage("                  ");
    			return true;
    		}
    	}
    	// Unknown arguments end here with no reply; returning true stops Bukkit from printing the
    	// command's usage text.
    	return true;
    }
}
