// Stand-in for the game's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Tag> implements Tag {
	public Tag m_128423_(String key) {
		return get(key);
	}
}
