// Stand-in for the game's Component: text made from the mod's lang file.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return m_237110_(key);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(String.format(MutableComponent.LANG.getOrDefault(key, key), args));
	}
}
