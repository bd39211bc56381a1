// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<?, ?> values) {

	public String getString(String key) {
		// Non-string values throw here; Bukkit returns their toString().
		return (String) values.get(key);
	}
}
