// Stand-in for the game's HoeItem.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	public HoeItem(float speed, int maxDamage) {
		super(speed, maxDamage);
	}
}
