/*
 * Gives a player one new note carrying the requested value, without checking or debiting any
 * balance.
 */
package net.mcreator.ecovanillite.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.ecovanillite.init.EcovanilliteModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class OpprelievoProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not players receive nothing, and the call ends silently.
		if (entity instanceof Player _player) {
			ItemStack note = new ItemStack(EcovanilliteModItems.BANCONOTA.get()).m_41777_();
			note.m_41764_(1);
			// value and name go on the new note itself, not on the held item
			note.m_41784_().m_128347_("valoreBanconota", DoubleArgumentType.getDouble(arguments, "valore"));
			// The name is green and bold, and DecimalFormat("##") rounds to a whole number with
			// half-even rounding, so the tag can hold 2.5 while the name shows 2€, and 3.5 shows
			// 4€.
			note.m_41714_(Component.m_237113_("\u00a7a\u00a7l" + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "valore")) + "\u20AC"));
			ItemHandlerHelper.giveItemToPlayer(_player, note);
		}
	}
}
