/*
 * Counts kills by the entity that a death's source reports and turns every second kill into one
 * war point. onEntityDeath forwards each living death to the private execute, and the public
 * overload lets other code credit a kill without an event.
 */
package net.mcreator.rpgbuffs.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgbuffs.network.RpgbuffsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WarPointsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// A null result from m_7639_ is rejected by the private method.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			// Any entity can be the source; the increment is stored only if that entity carries
			// the capability.
			double _setval = (sourceentity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgbuffsModVariables.PlayerVariables())).MobsSlayed + 1;
			sourceentity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobsSlayed = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// The count is read again after the increment. Example: 1 becomes 2, WarPoints rises by 1
		// and MobsSlayed returns to 0. The test is equality, so a count already above 2 never pays
		// out.
		if ((sourceentity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).MobsSlayed == 2) {
			{
				double _setval = (sourceentity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints + 1;
				sourceentity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Setting the count to 0, rather than subtracting 2, restarts the two-kill cycle.
				double _setval = 0;
				sourceentity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MobsSlayed = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
