// Stand-in for the game's AxeItem.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(float speed, int maxDamage) {
		super(speed, maxDamage);
	}
}
