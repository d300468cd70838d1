// Stand-in for the game's ItemStack: an item, a count, damage and enchantments.
package net.minecraft.world.item;

import net.minecraft.nbt.ListTag;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private int damage;
	private final ListTag enchantments = new ListTag();

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public boolean m_41619_() {
		return item == Items.AIR || count <= 0;
	}

	public int m_41776_() {
		return item.maxDamage;
	}

	public int m_41773_() {
		return damage;
	}

	/**
	 * Stores any value; the game clamps damage below zero to zero.
	 */
	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public ListTag m_41785_() {
		return enchantments;
	}

	public boolean m_41614_() {
		return m_41720_().m_41472_();
	}
}
