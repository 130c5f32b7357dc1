// Stand-in for Minecraft 1.17.1: a mob, such as a zombie, named by its kind.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(Level level, String name) {
		super(level, name);
	}
}
