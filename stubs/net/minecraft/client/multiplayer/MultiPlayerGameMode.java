// Stand-in for the game's MultiPlayerGameMode: reach, breaking blocks over calls, attacks and picking slots.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MultiPlayerGameMode {
	private final Minecraft mc;
	private BlockPos pos;
	private float progress;

	public MultiPlayerGameMode(Minecraft mc) {
		this.mc = mc;
	}

	public float m_105286_() {
		return mc.f_91074_.m_7500_() ? 5 : 4.5F;
	}

	public void m_105269_(BlockPos pos, Direction face) {
		BlockState state = mc.f_91073_.m_8055_(pos);
		this.pos = pos;
		progress = 0;
		if (mc.f_91074_.m_7500_() || mc.f_91074_.m_36281_(state) / state.m_60800_(mc.f_91073_, pos) >= 30) destroy(pos);
	}

	public void m_105283_(BlockPos pos, Direction face) {
		if (!pos.equals(this.pos)) {
			m_105269_(pos, face);
			return;
		}
		LocalPlayer player = mc.f_91074_;
		BlockState state = mc.f_91073_.m_8055_(pos);
		boolean rightTool = !state.m_60834_() || player.m_21205_().m_41720_().m_8096_(state);
		progress += player.m_36281_(state) / state.m_60800_(mc.f_91073_, pos) / (rightTool ? 30 : 100);
		if (progress >= 1) destroy(pos);
	}

	private void destroy(BlockPos pos) {
		mc.f_91073_.m_46597_(pos, Blocks.AIR.m_49966_());
		ItemStack tool = mc.f_91074_.m_21205_();
		if (tool.m_41776_() > 0) tool.m_41721_(tool.m_41773_() + 1);
		this.pos = null;
	}

	public void m_105223_(Player player, Entity target) {
		if (target instanceof LivingEntity living) living.health--;
		player.attackTicks = 0;
	}

	public void m_105206_(int slot) {
		Inventory inventory = mc.f_91074_.m_150109_();
		NonNullList<ItemStack> items = inventory.f_35974_;
		items.set(slot, items.set(inventory.f_35977_, items.get(slot)));
	}
}
