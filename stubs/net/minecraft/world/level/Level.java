// Stand-in for the game's Level: block states by position, air elsewhere.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.AIR;
	}

	/**
	 * Makes a fresh BlockEntity per call, where the game returns the one it keeps.
	 */
	public BlockEntity m_7702_(BlockPos pos) {
		return m_8055_(pos).m_60734_().container ? new BlockEntity() : null;
	}

	public void m_46597_(BlockPos pos, BlockState state) {
		if (state.m_60734_() == Blocks.AIR) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
	}
}
