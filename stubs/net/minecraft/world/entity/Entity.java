// Stand-in for the game's Entity: a position and the eye above it.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
	public Vec3 pos = new Vec3(0, 0, 0);

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(pos.f_82479_, pos.f_82480_ + 1.62, pos.f_82481_);
	}
}
