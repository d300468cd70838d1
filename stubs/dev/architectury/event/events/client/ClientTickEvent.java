// Stand-in for Architectury's ClientTickEvent: handlers the game runs after each tick.
package dev.architectury.event.events.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public interface ClientTickEvent {
	Event CLIENT_POST = new Event();

	void tick(Minecraft client);

	class Event {
		public final List<ClientTickEvent> handlers = new ArrayList<>();

		public void register(ClientTickEvent handler) {
			handlers.add(handler);
		}
	}
}
