// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends CommandSender {

	public boolean op;
	public final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();

	public Player() {
		super("Player");
	}

	public boolean hasPermission(String permission) {
		// Every permission follows op alone, unlike Bukkit's permission checks.
		return op;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.type(), effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}
}
