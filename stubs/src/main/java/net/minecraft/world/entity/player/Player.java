// Stand-in for Minecraft 1.17.1: a player, with food, the menu it has open (f_36096_, null for none) and its ticks.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	public final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();

	public Player(Level level, String name) {
		super(level, name);
	}

	public FoodData m_36324_() {
		return foodData;
	}

	/** Shown in the chat of the one client. */
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().chat(message);
	}

	public void m_6915_() {
		f_36096_ = null;
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
