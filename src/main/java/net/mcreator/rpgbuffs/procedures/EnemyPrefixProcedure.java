/*
 * On every entity join, it runs a chain of random rolls that may rename a mob with one prefix such
 * as "Hungry - ". Some prefixes also give the mob a permanent, particle-free effect. Each branch
 * first checks that the current name has no hyphen and that the entity is a Mob, so a name that
 * already carries a prefix is not prefixed again when the entity rejoins.
 */
package net.mcreator.rpgbuffs.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnemyPrefixProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		execute(event, entity);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each else-if draws a fresh random number, so the odds fall off: the first prefix has
		// 20%, the second 0.8 × 0.2 = 16%, the third 12.8%, and so on down to about 2.1% for the
		// eleventh. With probability 0.8¹¹ ≈ 8.6%, no branch is taken.
		if (Math.random() < 0.2) {
			// The branch is picked before the hyphen and Mob checks, so a non-Mob or an already
			// prefixed entity that wins a roll simply exits without trying later prefixes.
			if (!entity.m_5446_().getString().contains("-") && entity instanceof Mob) {
				// The new name is built from the current display string, e.g. a mob showing Zombie
				// becomes Hungry - Zombie.
				entity.m_6593_(new TextComponent("Hungry - " + entity.m_5446_().getString()));
			}
		} else if (Math.random() < 0.2) {
			if (!entity.m_5446_().getString().contains("-") && entity instanceof Mob) {
				entity.m_6593_(new TextComponent("Poisonous - " + entity.m_5446_().getString()));
			}
		} else if (Math.random() < 0.2) {
			if (!entity.m_5446_().getString().contains("-") && entity instanceof Mob) {
				entity.m_6593_(new TextComponent("Flaming - " + entity.m_5446_().getString()));
			}
		} else if (Math.random() < 0.2) {
			if (!entity.m_5446_().getString().contains("-") && entity instanceof Mob) {
				entity.m_6593_(new TextComponent("Withering - " + entity.m_5446_().getString()));
			}
		} else if (Math.random() < 0.2) {
			if (!entity.m_5446_().getString().contains("-") && entity instanceof Mob) {
				entity.m_6593_(new TextComponent("Blinding - " + entity.m_5446_().getString()));
			}
		} else if (Math.random() < 0.2) {
			if (!entity.m_5446_().getString().contains("-") && entity instanceof Mob) {
				entity.m_6593_(new TextComponent("Weakening - " + entity.m_5446_().getString()));
			}
		} else if (Math.random() < 0.2) {
			if (!entity.m_5446_().getString().contains("-") && entity instanceof Mob) {
				entity.m_6593_(new TextComponent("Tough - " + entity.m_5446_().getString()));
				// Duration Integer.MAX_VALUE makes the effect effectively permanent.
				// Amplifier 1 is level II, and both false flags make it non-ambient and hide its
				// particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, false, false));
			}
		} else if (Math.random() < 0.2) {
			if (!entity.m_5446_().getString().contains("-") && entity instanceof Mob) {
				// Uses the same permanent level II hidden-effect pattern as Tough, with f_19605_.
				entity.m_6593_(new TextComponent("Regen - " + entity.m_5446_().getString()));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, false, false));
			}
		} else if (Math.random() < 0.2) {
			if (!entity.m_5446_().getString().contains("-") && entity instanceof Mob) {
				entity.m_6593_(new TextComponent("Fast - " + entity.m_5446_().getString()));
				// Fast stacks two separate endless level II effects, first f_19596_ and then
				// f_19598_, each behind its own LivingEntity check.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 1, false, false));
			}
		} else if (Math.random() < 0.2) {
			if (!entity.m_5446_().getString().contains("-") && entity instanceof Mob) {
				entity.m_6593_(new TextComponent("Blast - " + entity.m_5446_().getString()));
			}
		} else if (Math.random() < 0.2) {
			if (!entity.m_5446_().getString().contains("-") && entity instanceof Mob) {
				// The final branch has no else, so an entity that loses all eleven rolls keeps its
				// name and gets no effect.
				entity.m_6593_(new TextComponent("Slow - " + entity.m_5446_().getString()));
			}
		}
	}
}
