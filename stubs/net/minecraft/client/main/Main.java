// Stand-in for the game's launcher: a small world and player, the mod loaded, N pressed over ticks.
package net.minecraft.client.main;

import com.valnenia.automining.AutoMining;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.lwjgl.glfw.GLFW;

public class Main {
	public static void main(String[] args) {
		Minecraft mc = new Minecraft();
		for (int x = -1; x <= 1; x++) {
			for (int y = 0; y <= 2; y++) {
				mc.f_91073_.m_46597_(new BlockPos(x, y, 2), (y == 0 ? Blocks.DIRT : Blocks.f_50069_).m_49966_());
			}
		}
		NonNullList<ItemStack> items = mc.f_91074_.m_150109_().f_35974_;
		items.set(0, new ItemStack(new PickaxeItem(8, 250), 1));
		items.set(1, new ItemStack(new SwordItem(250), 1));
		items.set(2, new ItemStack(new Item(0, new FoodProperties(5)), 8));
		new AutoMining();
		mc.f_91077_ = new BlockHitResult(new Vec3(0.5, 1.5, 2), Direction.NORTH, new BlockPos(0, 1, 2));
		KeyMapping.click(GLFW.GLFW_KEY_N);
		for (int i = 0; i < 300; i++) {
			mc.m_91398_();
		}
		KeyMapping.click(GLFW.GLFW_KEY_N);
		mc.m_91398_();
		mc.f_91074_.messages.forEach(System.out::println);
		System.out.println("Blocks broken: " + (9 - mc.f_91073_.blocks.size()));
	}
}
