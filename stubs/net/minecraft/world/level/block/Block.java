// Stand-in for the game's Block: hardness (negative: unbreakable), the tool kind that suits it, and whether it is a container.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public final float hardness;
	public final boolean needsTool;
	public final Class<?> tool;
	public final boolean container;
	private final BlockState state = new BlockState(this);

	public Block(float hardness, boolean needsTool, Class<?> tool, boolean container) {
		this.hardness = hardness;
		this.needsTool = needsTool;
		this.tool = tool;
		this.container = container;
	}

	public BlockState m_49966_() {
		return state;
	}
}
