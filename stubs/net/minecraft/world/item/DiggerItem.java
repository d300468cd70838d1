// Stand-in for the game's DiggerItem: suits the blocks of its kind, at its speed.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends Item {
	private final float speed;

	public DiggerItem(float speed, int maxDamage) {
		super(maxDamage, null);
		this.speed = speed;
	}

	/**
	 * Exact class match here; the game checks block tags and tool tier.
	 */
	@Override
	public boolean m_8096_(BlockState state) {
		return state.m_60734_().tool == getClass();
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return m_8096_(state) ? speed : 1;
	}
}
