// Stand-in for Minecraft's ItemStack: an item, a count, a tag and a name.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class ItemStack {
	public final Item item;
	/**
	 * The tag is always present and holds only doubles, unlike Minecraft, where a stack may have
	 * no tag.
	 */
	public final CompoundTag tag = new CompoundTag();
	public int count = 1;
	public Component name;

	public ItemStack(Item item) {
		this.item = item;
	}

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item);
		copy.tag.putAll(tag);
		copy.count = count;
		copy.name = name;
		return copy;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public CompoundTag m_41784_() {
		return tag;
	}

	public void m_41714_(Component name) {
		this.name = name;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		return count + " " + (name == null ? item : name.getString()) + " " + tag;
	}
}
