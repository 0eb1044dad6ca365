/*
 * Withdraws money as a note: when the requested valore does not exceed the balance, it subtracts
 * the amount, syncs the balance and gives a player a note carrying that value. Otherwise the
 * balance stays as it is and a player is told the funds are insufficient.
 */
package net.mcreator.ecovanillite.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.ecovanillite.init.EcovanilliteModItems;
import net.mcreator.ecovanillite.network.EcovanilliteModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PrelievoProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Equality passes, so a balance of 50 and a request of 50 leave exactly 0; a request of
		// 50.01 is refused.
		if (DoubleArgumentType.getDouble(arguments, "valore") <= (entity.getCapability(EcovanilliteModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcovanilliteModVariables.PlayerVariables())).bilancio) {
			// The balance is read a second time, with the same fallback, to compute the new value
			// before the update runs.
			double newBalance = (entity.getCapability(EcovanilliteModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcovanilliteModVariables.PlayerVariables())).bilancio - DoubleArgumentType.getDouble(arguments, "valore");
			// When the capability is absent, nothing is debited, yet a player still reaches the
			// note-giving step below.
			entity.getCapability(EcovanilliteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bilancio = newBalance;
				capability.syncPlayerVariables(entity);
			});
			// The debit has already happened at this point, so an entity that is not a player
			// loses the amount and receives no note.
			if (entity instanceof Player _player) {
				ItemStack note = new ItemStack(EcovanilliteModItems.BANCONOTA.get()).m_41777_();
				note.m_41764_(1);
				// value and name go on the new note itself, not on the held item
				note.m_41784_().m_128347_("valoreBanconota", DoubleArgumentType.getDouble(arguments, "valore"));
				// The note's name shows the amount rounded half-even to a whole number, while the
				// tag keeps the exact double, so withdrawing 7.5 shows 8€ and redeems 7.5.
				note.m_41714_(Component.m_237113_("\u00a7a\u00a7l" + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "valore")) + "\u20AC"));
				ItemHandlerHelper.giveItemToPlayer(_player, note);
			}
		} else {
			// The refusal leaves the balance unchanged and is reported only to player entities,
			// depending on the side check of the player's level.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Fondi insufficienti!"), false);
		}
	}
}
