/*
 * Whenever called for a player whose food level is exactly 0, sets it to 6. Non-players read as 0
 * in the ternary, but the inner Player check leaves them untouched.
 */
package net.mcreator.rpgbuffs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HungerLimitEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _foodPlayer ? _foodPlayer.m_36324_().m_38702_() : 0) == 0) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(6);
		}
	}
}
