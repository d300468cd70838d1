// Stand-in for the game's Items: air and the two golden apples.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Items {
	public static final Item AIR = new Item(0, null);
	public static final Item f_42436_ = new Item(0, new FoodProperties(4));
	public static final Item f_42437_ = new Item(0, new FoodProperties(4));
}
