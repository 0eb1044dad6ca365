/*
 * Sets the balance of every entity in the given level's list that carries the player-variables
 * capability to zero, syncing each one as it is reset.
 */
package net.mcreator.ecovanillite.procedures;

import java.util.ArrayList;

import net.mcreator.ecovanillite.network.EcovanilliteModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResetProcedure {
	public static void execute(LevelAccessor world) {
		// Iterates over a copy of the list, so any change to the level's live list during the loop
		// cannot disturb the iteration.
		for (Entity entity : new ArrayList<>(world.m_6907_())) {
			entity.getCapability(EcovanilliteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bilancio = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
