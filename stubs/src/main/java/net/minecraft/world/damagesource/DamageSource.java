// Stand-in for Minecraft 1.17.1: what a living entity died of, and the entity to credit (null when none).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity entity;

	public DamageSource(Entity entity) {
		this.entity = entity;
	}

	public Entity m_7639_() {
		return entity;
	}
}
