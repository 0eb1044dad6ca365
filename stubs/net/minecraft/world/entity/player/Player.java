// Stand-in for Minecraft's Player: its inventory, whose first non-empty stack is in the main hand, and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final List<ItemStack> inventory = new ArrayList<>();
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(level);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// Ignores the hand and throws when no stack is left, where Minecraft returns an empty
		// stack.
		return inventory.stream().filter(stack -> stack.count > 0).findFirst().orElseThrow();
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}
}
