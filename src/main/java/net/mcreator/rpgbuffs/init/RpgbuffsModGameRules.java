/*
 * Declares a player-category boolean game rule named buffMenuTesting that defaults to false;
 * BuffTestingProcProcedure reads it on every entity join.
 */
package net.mcreator.rpgbuffs.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgbuffsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> BUFFMENUTESTING = GameRules.m_46189_("buffMenuTesting",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
