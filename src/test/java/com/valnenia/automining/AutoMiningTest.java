package com.valnenia.automining;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnenia.automining.SettingMenu.Icon;
import com.valnenia.automining.SettingMenu.SettingScreen;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class AutoMiningTest {
	private static final Path CONFIG = Path.of("config", "automining.json");
	private static final int N = GLFW.GLFW_KEY_N;
	private static final int O = GLFW.GLFW_KEY_O;
	private Minecraft mc;

	/**
	 * Writes the config file (none for null), starts the game, loads the mod as the loader does, and
	 * has the player hold the tool in slot 0 and aim at the block at (0, 1, 2).
	 */
	private ItemStack start(String config, Item tool, Block block) throws IOException {
		Files.deleteIfExists(CONFIG);
		if (config != null) {
			Files.createDirectories(CONFIG.getParent());
			Files.writeString(CONFIG, config);
		}
		mc = new Minecraft();
		new AutoMining();
		place(block, 0, 1);
		aim(0, 1);
		return give(0, tool);
	}

	private ItemStack give(int slot, Item item) {
		ItemStack stack = new ItemStack(item, 1);
		mc.f_91074_.m_150109_().f_35974_.set(slot, stack);
		return stack;
	}

	private void place(Block block, int x, int y) {
		mc.f_91073_.m_46597_(new BlockPos(x, y, 2), block.m_49966_());
	}

	/** Aims at the north face of the block at (x, y, 2), in front of the player. */
	private void aim(int x, int y) {
		mc.f_91077_ = new BlockHitResult(new Vec3(x + 0.5, y + 0.5, 2), Direction.NORTH, new BlockPos(x, y, 2));
	}

	private void press(int key) {
		KeyMapping.click(key);
		run(1);
	}

	private void run(int ticks) {
		for (int i = 0; i < ticks; i++) {
			mc.m_91398_();
		}
	}

	private boolean isAir(int x, int y) {
		return mc.f_91073_.m_46859_(new BlockPos(x, y, 2));
	}

	private int selected() {
		return mc.f_91074_.m_150109_().f_35977_;
	}

	private static CompoundTag enchantment(String id, Tag level) {
		CompoundTag tag = new CompoundTag();
		tag.put("id", new StringTag(id));
		tag.put("lvl", level);
		return tag;
	}

	@Test
	void loadingWritesDefaultsReadsSavedConfigAndRegistersKeys() throws IOException {
		start(null, Items.AIR, Blocks.AIR);
		assertTrue(Files.readString(CONFIG).contains("\"miningRange\": 1.0"));
		start("{\"miningRange\": 3, \"shape\": \"Cross\"}", new PickaxeItem(8, 250), Blocks.AIR);
		assertEquals(3, AutoMining.options.getMiningRange());
		assertEquals(Icon.Cross, AutoMining.options.getShape());
		press(O);
		assertTrue(mc.f_91080_ instanceof SettingScreen);
		mc.f_91080_.m_7379_();
		press(N);
		assertEquals(List.of("Auto-mining on"), mc.f_91074_.messages);
	}

	@Test
	void autoMiningBreaksTheAimedBlockOverTicksUntilToggledOff() throws IOException {
		start("{\"miningRange\": 0}", new PickaxeItem(8, 250), Blocks.f_50069_);
		press(N);
		run(2);
		assertFalse(isAir(0, 1));
		run(20);
		assertTrue(isAir(0, 1));
		press(N);
		place(Blocks.f_50069_, 0, 1);
		run(20);
		assertFalse(isAir(0, 1));
		assertEquals(List.of("Auto-mining on", "Auto-mining off"), mc.f_91074_.messages);
	}

	@Test
	void saveMiningKeepsMiningTheLockedBlockWhereverThePlayerAims() throws IOException {
		start("{\"saveMining\": true, \"miningRange\": 0}", new PickaxeItem(8, 250), Blocks.f_50069_);
		HitResult miss = new HitResult(new Vec3(0, 0, 0));
		mc.f_91077_ = miss;
		press(N);
		aim(0, 1);
		run(20);
		assertFalse(isAir(0, 1));
		press(N);
		mc.f_91077_ = miss;
		run(20);
		assertTrue(isAir(0, 1));
		assertEquals(List.of("Aim at a block to save mining it", "Auto-mining on"), mc.f_91074_.messages);
		press(N);
		press(O);
		mc.f_91080_.m_6702_().get(0).m_5691_();
		mc.f_91080_.m_7379_();
		place(Blocks.f_50069_, 1, 1);
		aim(1, 1);
		press(N);
		press(O);
		mc.f_91080_.m_6702_().get(0).m_5691_();
		mc.f_91080_.m_7379_();
		run(20);
		assertTrue(isAir(1, 1));
	}

	@Test
	void autoAttackSwitchesToASwordAndHitsOnlyAtFullCharge() throws IOException {
		start("{}", new PickaxeItem(8, 250), Blocks.AIR);
		give(3, new SwordItem(250));
		LivingEntity target = new LivingEntity();
		mc.f_91077_ = new EntityHitResult(target);
		mc.f_91066_.f_92090_.m_7249_(true);
		press(N);
		run(8);
		assertEquals(3, selected());
		assertEquals(20, target.m_21223_());
		run(1);
		assertEquals(19, target.m_21223_());

		start("{\"simple_mode\": true}", new PickaxeItem(8, 250), Blocks.AIR);
		mc.f_91077_ = new EntityHitResult(target);
		mc.f_91066_.f_92090_.m_7249_(true);
		press(N);
		run(20);
		assertEquals(19, target.m_21223_());
		assertEquals(List.of("Select a sword to auto-attack in simple mode"), mc.f_91074_.messages);
	}

	@Test
	void autoEatSelectsTheBestFoodEatsItAndReturnsToTheTool() throws IOException {
		start("{}", new PickaxeItem(8, 250), Blocks.f_50069_);
		give(1, new Item(0, new FoodProperties(2)));
		give(2, new Item(0, new FoodProperties(3)));
		give(3, Items.f_42436_);
		mc.f_91074_.m_36324_().level = 8;
		press(N);
		assertEquals(2, selected());
		run(85);
		assertEquals(13, mc.f_91074_.m_36324_().m_38702_());
		assertEquals(0, selected());

		start("{}", new PickaxeItem(8, 250), Blocks.f_50069_);
		give(1, new Item(0, new FoodProperties(3)));
		mc.f_91074_.m_36324_().level = 10;
		press(N);
		run(15);
		press(N);
		assertFalse(mc.f_91066_.f_92095_.m_90857_());
		assertEquals(0, selected());

		start("{}", new PickaxeItem(8, 250), Blocks.f_50069_);
		give(1, new Item(0, new FoodProperties(1)));
		mc.f_91074_.m_36324_().level = 10;
		press(N);
		run(60);
		assertFalse(isAir(0, 1));
		assertEquals(0, selected());
		assertEquals(List.of("Auto-mining on", "No food left: auto-mining stopped"), mc.f_91074_.messages);
	}

	@Test
	void toolSavingSwapsAWornToolAndSwitchingFindsOneThatSuits() throws IOException {
		start("{\"miningRange\": 0}", new PickaxeItem(8, 100), Blocks.f_50069_).m_41721_(95);
		give(5, new PickaxeItem(4, 100));
		press(N);
		assertEquals(5, selected());

		start("{\"miningRange\": 0}", new ShovelItem(8, 100), Blocks.f_50069_);
		give(4, new PickaxeItem(8, 100));
		press(N);
		run(20);
		assertEquals(4, selected());
		assertTrue(isAir(0, 1));

		start("{\"miningRange\": 0}", new PickaxeItem(8, 100), Blocks.f_50069_).m_41721_(95);
		press(N);
		run(20);
		assertFalse(isAir(0, 1));
		assertEquals(List.of("Auto-mining on", "No fitting tool left: auto-mining stopped"), mc.f_91074_.messages);

		start("{\"miningRange\": 0}", Items.AIR, Blocks.f_50034_);
		press(N);
		run(20);
		assertTrue(isAir(0, 1));
	}

	@Test
	void simpleModeTurnsOffTheRangeAndEating() throws IOException {
		start("{\"simple_mode\": true}", new PickaxeItem(8, 250), Blocks.f_50034_);
		give(1, new Item(0, new FoodProperties(3)));
		mc.f_91074_.m_36324_().level = 2;
		place(Blocks.f_50034_, 1, 1);
		press(N);
		run(40);
		assertTrue(isAir(0, 1));
		assertFalse(isAir(1, 1));
		assertEquals(0, selected());
		assertEquals(2, mc.f_91074_.m_36324_().m_38702_());
	}

	@Test
	void settingsScreenChangesEveryOptionAndClosingSavesThem() throws IOException {
		start(null, Items.AIR, Blocks.AIR);
		press(O);
		List<Button> buttons = mc.f_91080_.m_6702_();
		assertEquals(12, buttons.size());
		for (Button button : buttons) {
			String label = button.m_6035_().getString();
			button.m_5691_();
			assertNotEquals(label, button.m_6035_().getString());
		}
		assertEquals("Max distance: 0.0", buttons.get(7).m_6035_().getString());
		mc.f_91080_.m_7379_();
		assertEquals(null, mc.f_91080_);
		mc = new Minecraft();
		new AutoMining();
		assertTrue(AutoMining.options.isSaveMining());
		assertEquals(2, AutoMining.options.getMiningRange());
		assertEquals(0, AutoMining.options.getMaxDistance());
		assertEquals(Icon.Cross, AutoMining.options.getShape());
	}

	@Test
	void areaBreaksItsShapeOnTheHitFaceAndSparesWhatItMust() throws IOException {
		String[][] shapes = { { "Square", "#...#/...../...../...../#.#.." }, { "Cross", "##.##/##.##/...../##.##/#####" },
				{ "Hline", "#####/#####/...../#####/#####" }, { "Vline", "##.##/##.##/##.##/##.##/#####" },
				{ "Circle", "#####/#...#/#...#/#...#/#####" } };
		for (String[] shape : shapes) {
			start("{\"miningRange\": 2, \"shape\": \"" + shape[0] + "\"}", new PickaxeItem(8, 250), Blocks.AIR);
			mc.f_91074_.creative = true;
			for (int x = -2; x <= 2; x++) {
				for (int y = -1; y <= 3; y++) {
					place(Blocks.f_50034_, x, y);
				}
			}
			place(Blocks.f_50752_, -2, 3);
			place(Blocks.WATER, 2, 3);
			place(Blocks.CHEST, -2, -1);
			BlockPos behind = new BlockPos(0, 1, 3);
			mc.f_91073_.m_46597_(behind, Blocks.f_50034_.m_49966_());
			press(N);
			run(4);
			StringBuilder wall = new StringBuilder();
			for (int y = 3; y >= -1; y--) {
				for (int x = -2; x <= 2; x++) {
					wall.append(isAir(x, y) ? '.' : '#');
				}
				wall.append(y > -1 ? "/" : "");
			}
			assertEquals(shape[1], wall.toString(), shape[0]);
			assertFalse(mc.f_91073_.m_46859_(behind));
		}
	}

	@Test
	void shouldBreakNeedsASuitingToolUnlessNonToolBlocksOrCreativeAllowIt() throws IOException {
		start("{\"miningRange\": 0}", new ShovelItem(8, 250), Blocks.f_50069_);
		press(N);
		run(10);
		assertEquals(0, mc.f_91074_.swings);
		start("{\"miningRange\": 0}", new ShovelItem(8, 250), Blocks.f_50069_);
		mc.f_91074_.creative = true;
		press(N);
		assertTrue(isAir(0, 1));
		start("{\"miningRange\": 0, \"breakNonToolBlocks\": false}", new PickaxeItem(8, 250), Blocks.f_50034_);
		press(N);
		run(10);
		assertFalse(isAir(0, 1));
		start("{\"miningRange\": 0}", new PickaxeItem(8, 250), Blocks.f_50034_);
		press(N);
		assertTrue(isAir(0, 1));
	}

	@Test
	void maxDistanceBelowTheReachLeavesAFartherBlockAlone() throws IOException {
		start("{\"miningRange\": 0, \"maxDistance\": 2}", new PickaxeItem(8, 250), Blocks.f_50034_);
		mc.f_91074_.pos = new Vec3(0, 0, -1);
		press(N);
		run(4);
		assertFalse(isAir(0, 1));
		mc.f_91074_.pos = new Vec3(0, 0, 1);
		run(2);
		assertTrue(isAir(0, 1));
	}

	@Test
	void toolRankingPrefersEfficiencyInEitherTagFormAndSwordsBySharpness() throws IOException {
		for (int best = 3; best <= 4; best++) {
			start("{\"miningRange\": 0}", new PickaxeItem(8, 100), Blocks.f_50069_).m_41721_(95);
			give(3, new PickaxeItem(8, 100)).m_41785_().add(enchantment("minecraft:efficiency", new IntTag(best == 3 ? 4 : 2)));
			give(4, new PickaxeItem(8, 100)).m_41785_().add(enchantment("efficiency", new ShortTag((short) 3)));
			press(N);
			assertEquals(best, selected());
		}
		start("{}", new PickaxeItem(8, 250), Blocks.AIR);
		int[] sharpness = { 2, 3, 1 };
		for (int i = 0; i < 3; i++) {
			give(3 + i, new SwordItem(250)).m_41785_().add(enchantment("sharpness", new IntTag(sharpness[i])));
		}
		mc.f_91077_ = new EntityHitResult(new LivingEntity());
		mc.f_91066_.f_92090_.m_7249_(true);
		press(N);
		assertEquals(4, selected());
	}
}
