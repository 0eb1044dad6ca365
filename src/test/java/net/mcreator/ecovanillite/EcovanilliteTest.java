/*
 * Drives the mod through the stub server. The command dispatcher is loaded once for all tests,
 * while each test gets a new level and player, since JUnit makes a new instance per test method.
 * Tests run commands at a chosen permission level, or use a note through the registered item. They
 * then check the balance, the inventory stacks, the note's tag and the player's last message.
 */
package net.mcreator.ecovanillite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.CommandDispatcher;
import net.mcreator.ecovanillite.init.EcovanilliteModItems;
import net.mcreator.ecovanillite.network.EcovanilliteModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EcovanilliteTest {
	static CommandDispatcher<CommandSourceStack> dispatcher;
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);

	@BeforeAll
	static void load() throws Exception {
		dispatcher = Main.load();
	}

	static EcovanilliteModVariables.PlayerVariables variables(Player player) {
		// Returns null when no variables object is attached. Every player created after load()
		// gets one from the attach listener.
		return player.getCapability(EcovanilliteModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void run(String command, int permission) {
		// Failures come back as IllegalArgumentException, such as an unknown word, a denied node
		// or a value under the argument's minimum.
		dispatcher.execute(command, new CommandSourceStack(level, new Vec3(0, 0, 0), player, permission));
	}

	String lastMessage(Player player) {
		return player.messages.get(player.messages.size() - 1).getString();
	}

	@Test
	void opprelevaGivesANoteOfAnyValueAtPermissionFour() {
		assertThrows(IllegalArgumentException.class, () -> run("oppreleva 12.5", 0));
		run("oppreleva 12.5", 4);
		ItemStack note = player.inventory.get(0);
		// The name shows 12 while the tag keeps 12.5.
		assertEquals("\u00a7a\u00a7l12\u20AC", note.name.getString());
		assertEquals(12.5, note.m_41784_().m_128459_("valoreBanconota"));
	}

	@Test
	void rightClickingANoteAddsItsValueAndUsesItUp() {
		variables(player).bilancio = 10;
		run("oppreleva 25", 4);
		EcovanilliteModItems.BANCONOTA.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The balance of 10 set above plus the note's 25 gives 35.
		assertEquals(35, variables(player).bilancio);
		assertEquals(0, player.inventory.get(0).count);
	}

	@Test
	void prelevaPaysUpToTheBalance() {
		variables(player).bilancio = 20;
		run("preleva 20", 0);
		assertEquals(0, variables(player).bilancio);
		assertEquals(20, player.inventory.get(0).m_41784_().m_128459_("valoreBanconota"));
		run("preleva 5", 0);
		assertEquals(0, variables(player).bilancio);
		// A balance of 0 is below 5, so no second note is added.
		assertEquals(1, player.inventory.size());
		assertEquals("Fondi insufficienti!", lastMessage(player));
		assertThrows(IllegalArgumentException.class, () -> run("preleva -1", 0));
	}

	@Test
	void rimuoviCanGoBelowZeroOnThatPlayerOnly() {
		run("rimuovi 25", 0);
		assertEquals(-25, variables(player).bilancio);
		assertEquals("Bilancio: -25.0\u20AC", lastMessage(player));
		assertEquals(0, variables(new Player(level)).bilancio);
		assertThrows(IllegalArgumentException.class, () -> run("rimuovi -1", 0));
	}

	@Test
	void resetallFromTheConsoleZeroesEveryListedPlayer() {
		Player other = new Player(level);
		level.players.add(player);
		level.players.add(other);
		variables(player).bilancio = 7;
		variables(other).bilancio = -3;
		// The player at permission 0 cannot reach resetall, while the console source has no entity
		// and permission 4.
		assertThrows(IllegalArgumentException.class, () -> run("resetall", 0));
		dispatcher.execute("resetall", new CommandSourceStack(level, new Vec3(0, 0, 0), null, 4));
		for (Player listed : level.players) {
			assertEquals(0, variables(listed).bilancio);
			assertEquals("Bilancio: 0.0\u20AC", lastMessage(listed));
		}
	}
}
