/*
 * Deducts valore from the entity's balance and syncs it, with no funds check and no note given.
 */
package net.mcreator.ecovanillite.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.ecovanillite.network.EcovanilliteModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class RimozioneProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity leaves every balance unchanged.
		if (entity == null)
			return;
		// There is no floor: a balance of 10 minus 25 becomes -15.
		double newBalance = (entity.getCapability(EcovanilliteModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcovanilliteModVariables.PlayerVariables())).bilancio - DoubleArgumentType.getDouble(arguments, "valore");
		// An entity without the capability is left unchanged, and nothing reports it.
		entity.getCapability(EcovanilliteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bilancio = newBalance;
			capability.syncPlayerVariables(entity);
		});
	}
}
