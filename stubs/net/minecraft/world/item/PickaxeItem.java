// Stand-in for the game's PickaxeItem.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(float speed, int maxDamage) {
		super(speed, maxDamage);
	}
}
