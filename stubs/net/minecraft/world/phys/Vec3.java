// Stand-in for the game's Vec3.
package net.minecraft.world.phys;

public class Vec3 {
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	public Vec3 m_82492_(double x, double y, double z) {
		return new Vec3(f_82479_ - x, f_82480_ - y, f_82481_ - z);
	}

	public double m_82553_() {
		return Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_);
	}

	/**
	 * Squares a square root; may differ slightly from the game's.
	 */
	public double m_82557_(Vec3 other) {
		double length = m_82492_(other.f_82479_, other.f_82480_, other.f_82481_).m_82553_();
		return length * length;
	}
}
