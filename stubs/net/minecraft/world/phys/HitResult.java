// Stand-in for the game's HitResult: what the player aims at; this base class is a miss.
package net.minecraft.world.phys;

public class HitResult {
	private final Vec3 location;

	public HitResult(Vec3 location) {
		this.location = location;
	}

	public Vec3 m_82450_() {
		return location;
	}

	public Type m_6662_() {
		return Type.MISS;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
