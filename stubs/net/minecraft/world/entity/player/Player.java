// Stand-in for the game's Player: inventory, food, game mode, attack charge and destroy speed.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class Player extends LivingEntity {
	public boolean creative;
	public int attackTicks;
	private final Inventory inventory = new Inventory();
	private final FoodData foodData = new FoodData();

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public boolean m_7500_() {
		return creative;
	}

	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	/**
	 * Fills over a fixed 10 ticks; the game's delay follows attack speed.
	 */
	public float m_36403_(float partialTicks) {
		return Math.min(1, (attackTicks + partialTicks) / 10);
	}

	public float m_36281_(BlockState state) {
		return m_21205_().m_41720_().m_8102_(m_21205_(), state);
	}
}
