/*
 * Runs the plugin under the stub server, sending command lines and checking that captured standard
 * output contains an expected message fragment; a leading slash sends as the player, none as the
 * console. JUnit builds a new instance, and so a new server, for each test, and stkluz rewrites
 * the plugin's config.yml for a reload check, then restores its original bytes.
 */
package Strike;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class CommandsTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server;

	public CommandsTest() throws Exception {
		// This must come before any dispatch, since the stub senders print to System.out.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server();
	}

	private void expect(String line, String message) throws Exception {
		out.reset();
		server.dispatch(line);
		assertTrue(out.toString("UTF-8").contains(message));
	}

	@Test
	public void luz() throws Exception {
		expect("/luz", "§eUse §f/luz On §eou");
		expect("/luz on", "§eLuz ligada");
		assertTrue(server.player.effects.containsKey(PotionEffectType.NIGHT_VISION));
		expect("/luz Off", "§cLuz desligada");
		assertTrue(server.player.effects.isEmpty());
		expect("luz On", "[Console] §cComando executavel");
	}

	@Test
	public void stkluz() throws Exception {
		expect("/STKluz", "§cSem permissão");
		server.player.op = true;
		expect("/STKluz", "§eUse §f/STKluz");
		expect("/STKluz Foo", "§cSem permissão");
		expect("STKluz", "[Console] §cComando apenas");
		Path config = Path.of("plugins/STKLuz/config.yml");
		byte[] bundled = Files.readAllBytes(config);
		try {
			Files.writeString(config, "Msg_luz: Nova");
			expect("/STKluz Reload", "§a[STKLuz] Configura");
			expect("/STKluz", "[Player] Nova");
		} finally {
			Files.write(config, bundled);
		}
	}
}
