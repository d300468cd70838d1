// Stand-in for the game: its world, player and keys, and a tick that eats and runs the tick handlers.
package net.minecraft.client;

import dev.architectury.event.events.client.ClientTickEvent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel f_91073_ = new ClientLevel();
	public final LocalPlayer f_91074_ = new LocalPlayer();
	public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode(this);
	public final Options f_91066_ = new Options();
	public HitResult f_91077_ = new HitResult(new Vec3(0, 0, 0));
	public Screen f_91080_;
	private int useTicks;

	public Minecraft() {
		instance = this;
		ClientTickEvent.CLIENT_POST.handlers.clear();
		KeyMapping.ALL.clear();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null) screen.m_6575_(this, 320, 240);
	}

	public void m_91398_() {
		f_91074_.attackTicks++;
		ItemStack held = f_91074_.m_21205_();
		if (f_91066_.f_92095_.m_90857_() && held.m_41614_()) {
			if (++useTicks == 32) {
				useTicks = 0;
				f_91074_.m_36324_().eat(held.m_41720_().m_41473_().m_38744_());
				held.m_41774_(1);
			}
		} else {
			useTicks = 0;
		}
		for (ClientTickEvent handler : ClientTickEvent.CLIENT_POST.handlers) handler.tick(this);
	}
}
