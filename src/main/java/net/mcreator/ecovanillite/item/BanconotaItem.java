/*
 * An item whose use first runs the base item use, then passes the player and the stack from that
 * result to the right-click procedure, and returns the base result unchanged.
 */
package net.mcreator.ecovanillite.item;

import net.mcreator.ecovanillite.procedures.BanconotaRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BanconotaItem extends Item {
	public BanconotaItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		BanconotaRightclickedProcedure.execute(entity, result.m_19095_());
		return result;
	}
}
