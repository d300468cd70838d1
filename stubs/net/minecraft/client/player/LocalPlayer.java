// Stand-in for the game's LocalPlayer: keeps the text of each message shown.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final List<String> messages = new ArrayList<>();

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}
}
