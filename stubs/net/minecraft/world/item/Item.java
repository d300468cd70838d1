// Stand-in for the game's Item: its durability and food.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
	final int maxDamage;
	private final FoodProperties food;

	public Item(int maxDamage, FoodProperties food) {
		this.maxDamage = maxDamage;
		this.food = food;
	}

	public boolean m_41472_() {
		return food != null;
	}

	public FoodProperties m_41473_() {
		return food;
	}

	public boolean m_8096_(BlockState state) {
		return false;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1;
	}
}
