// Stand-in for the game's LivingEntity: health and swings.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;

public class LivingEntity extends Entity {
	public float health = 20;
	public int swings;

	public float m_21223_() {
		return health;
	}

	public void m_6674_(InteractionHand hand) {
		swings++;
	}
}
