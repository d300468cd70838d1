package com.valnenia.automining;

import net.minecraft.world.level.block.state.BlockState;

public class Util {
	public static boolean hasTool(BlockState blockState) {
		return blockState.m_60834_();
	}
}
