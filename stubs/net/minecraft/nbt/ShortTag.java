// Stand-in for the game's ShortTag.
package net.minecraft.nbt;

public record ShortTag(short value) implements Tag {
	public int m_7047_() {
		return value;
	}
}
