// Stand-in for the game's Options: the sneak and use keys.
package net.minecraft.client;

public class Options {
	public final KeyMapping f_92090_ = new KeyMapping("key.sneak", 340, "key.categories.movement");
	public final KeyMapping f_92095_ = new KeyMapping("key.use", 1, "key.categories.gameplay");
}
