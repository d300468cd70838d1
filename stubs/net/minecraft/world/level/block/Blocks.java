// Stand-in for the game's Blocks: those the mod names, and air, dirt, water and a chest.
package net.minecraft.world.level.block;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;

public class Blocks {
	/**
	 * Each block names one tool class; the game matches tools to blocks by tags instead.
	 */
	public static final Block AIR = new Block(0, false, null, false);
	public static final Block f_50034_ = new Block(0, false, null, false);
	public static final Block f_50069_ = new Block(1.5F, true, PickaxeItem.class, false);
	public static final Block f_49994_ = new Block(0.6F, false, ShovelItem.class, false);
	public static final Block f_50335_ = new Block(0.5F, false, HoeItem.class, false);
	public static final Block f_49999_ = new Block(2, false, AxeItem.class, false);
	public static final Block f_50752_ = new Block(-1, false, null, false);
	public static final Block DIRT = new Block(0.5F, false, ShovelItem.class, false);
	public static final Block WATER = new LiquidBlock();
	public static final Block CHEST = new Block(2.5F, false, AxeItem.class, true);
}
