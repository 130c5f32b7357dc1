/*
 * Whenever any entity joins a world and the buffMenuTesting game rule is on, sets that entity's
 * WarPoints to 1000 and syncs its player variables; with the rule off, nothing changes.
 */
package net.mcreator.rpgbuffs.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgbuffs.init.RpgbuffsModGameRules;
import net.mcreator.rpgbuffs.network.RpgbuffsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BuffTestingProcProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		execute(event, event.getWorld(), entity);
	}

	/**
	 * Entry point for callers without an event; it passes null and then runs exactly like the
	 * event path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule is read again on each join, so toggling it affects the next joining entity
		// without any other step.
		if (world.m_6106_().m_5470_().m_46207_(RpgbuffsModGameRules.BUFFMENUTESTING)) {
			{
				double _setval = 1000;
				// ifPresent skips any entity that lacks the player-variables capability, so only
				// entities carrying it get the 1000 points.
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					// Sync runs inside the same lambda, after the write, so it sees the value
					// 1000.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
