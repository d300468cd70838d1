// Stand-in for the game's Inventory: 36 slots, the hotbar 0 to 8, and the selected slot.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.EMPTY);
	public int f_35977_;

	/**
	 * Slots from 36 on throw here; the game also holds armor and offhand slots.
	 */
	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public static boolean m_36045_(int slot) {
		return slot >= 0 && slot < 9;
	}
}
