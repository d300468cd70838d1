// Stand-in for the game's FoodData: a food level up to 20.
package net.minecraft.world.food;

public class FoodData {
	public int level = 20;

	public int m_38702_() {
		return level;
	}

	public void eat(int nutrition) {
		level = Math.min(20, level + nutrition);
	}
}
