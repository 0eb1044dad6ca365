/*
 * Redeems a note: it adds the value stored under valoreBanconota on the stack to the holder's
 * balance, syncs the result and then removes one note from the stack.
 */
package net.mcreator.ecovanillite.procedures;

import net.mcreator.ecovanillite.network.EcovanilliteModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class BanconotaRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The new balance is computed before the update, reading the balance through a default
		// PlayerVariables when the capability is absent; for example, a balance of 20 and a note
		// of 5 give 25.
		double newBalance = (entity.getCapability(EcovanilliteModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcovanilliteModVariables.PlayerVariables())).bilancio + itemstack.m_41784_().m_128459_("valoreBanconota");
		entity.getCapability(EcovanilliteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bilancio = newBalance;
			capability.syncPlayerVariables(entity);
		});
		// This runs even when the capability is absent and nothing was credited.
		itemstack.m_41774_(1);
	}
}
