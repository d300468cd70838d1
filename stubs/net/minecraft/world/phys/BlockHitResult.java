// Stand-in for the game's BlockHitResult: a block and the face hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction face;
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, Direction face, BlockPos pos) {
		super(location);
		this.face = face;
		this.pos = pos;
	}

	public BlockPos m_82425_() {
		return pos;
	}

	public Direction m_82434_() {
		return face;
	}

	@Override
	public Type m_6662_() {
		return Type.BLOCK;
	}
}
