// Stand-in for the game's Style: a colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ChatFormatting color) {
	public static final Style f_131099_ = new Style(null);

	public Style m_131157_(ChatFormatting color) {
		return new Style(color);
	}
}
