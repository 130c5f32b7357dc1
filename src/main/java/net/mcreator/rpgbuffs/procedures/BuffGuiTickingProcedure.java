/*
 * Refreshes a screen of buff labels from per-player data each time it is called. It reads the
 * entity's player-variables capability, turns each buff's numeric level into a label string,
 * stores that string back through the capability and syncPlayerVariables, then copies it into the
 * EditBox kept under a fixed key in the guistate map. The WarPoints box is filled first, followed
 * by ten independent if/else-if chains, one per buff, in fixed order. The capability is the only
 * shared state. Every read fetches it again and falls back to a fresh PlayerVariables when the
 * entity has none, so in that case nothing is written and the boxes show that fresh object's
 * fields.
 */
package net.mcreator.rpgbuffs.procedures;

import java.util.HashMap;

import net.mcreator.rpgbuffs.network.RpgbuffsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

/**
 * Holds only the static execute entry point and keeps no fields, so all state lives in the
 * capability and in the caller's guistate map.
 */
public class BuffGuiTickingProcedure {
	// Writes each buff's level/cost label into the player's variables and shows it in the matching GUI text box
	public static void execute(Entity entity, HashMap guistate) {
		// If either argument is null, the call ends before any capability read or write, so no
		// label is rewritten and no box changes.
		if (entity == null || guistate == null)
			return;
		// The pattern match fails when the key is absent, because get returns null, or when it
		// maps to something that is not an EditBox. The box is then skipped without error, and
		// every later box lookup behaves the same way.
		if (guistate.get("text:WarPoints") instanceof EditBox textbox) {
			// WarPoints is only displayed here, never assigned. Its string conversion, which
			// depends on the field's type, is joined with " War Points" and handed to the box's
			// m_94144_.
			textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints + " War Points");
		}
		// Level 0 writes no label in this chain, so it displays whatever Health string is already
		// stored. A HealthLevel matching none of 0 to 10 falls through every branch and leaves
		// both the stored string and the box unchanged.
		if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).HealthLevel == 0) {
			if (guistate.get("text:Health") instanceof EditBox textbox) {
				// At level 0 this shows text set elsewhere or the field's initial value, since
				// this method never assigns Health at that level.
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Health);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).HealthLevel == 1) {
			{
				// Health and Regen labels follow one cost series. For level n from 1 to 9 the
				// shown cost is (n + 2) / 2 in integer division: level 1 gives 1, level 4 gives (4
				// + 2) / 2 = 3, and level 9 gives 5. Level 10 shows Max instead of a cost. This
				// method only builds the label and deducts no WarPoints.
				final String _setval = "1/10 Cost 1";
				// The write goes through ifPresent, so when the capability is missing nothing is
				// stored and the display below reads a fresh PlayerVariables instead. _setval is
				// final because the lambda captures it.
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					// Sync runs every time this branch is reached, even when Health already holds
					// the same text. Each call at a non-zero, in-range level therefore triggers
					// one sync for this buff.
					capability.syncPlayerVariables(entity);
				});
			}
			// The box is filled from a new read of the Health field rather than from _setval, so
			// it shows what the capability reports after the write. The same write-then-read order
			// repeats in every branch below.
			if (guistate.get("text:Health") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Health);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).HealthLevel == 2) {
			{
				// Level 2 is the first step where the cost rises, to (2 + 2) / 2 = 2.
				final String _setval = "2/10 Cost 2";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Health") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Health);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).HealthLevel == 3) {
			{
				// Level 3 keeps cost 2, because (3 + 2) / 2 truncates to 2, so the cost climbs
				// only on even levels.
				final String _setval = "3/10 Cost 2";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Health") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Health);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).HealthLevel == 4) {
			{
				// Level 4 raises the cost to 3, which level 5 repeats.
				final String _setval = "4/10 Cost 3";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Health") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Health);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).HealthLevel == 5) {
			{
				final String _setval = "5/10 Cost 3";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Health") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Health);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).HealthLevel == 6) {
			{
				// Level 6 gives (6 + 2) / 2 = 4, the same cost that level 7 shows.
				final String _setval = "6/10 Cost 4";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Health") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Health);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).HealthLevel == 7) {
			{
				final String _setval = "7/10 Cost 4";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Health") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Health);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).HealthLevel == 8) {
			{
				// Levels 8 and 9 both show cost 5, the highest cost in this series.
				final String _setval = "8/10 Cost 5";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Health") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Health);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).HealthLevel == 9) {
			{
				final String _setval = "9/10 Cost 5";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Health") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Health);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).HealthLevel == 10) {
			{
				// The top level replaces the cost with Max. No branch tests above 10, so a
				// HealthLevel of 11 would stop this label from being updated at all.
				final String _setval = "10/10 Max";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Even at the cap, the label is rewritten and synced on every call before the box is
			// refreshed from the stored value.
			if (guistate.get("text:Health") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Health);
			}
		}
		// The Regen chain mirrors the Health chain, with the same eleven levels and label strings.
		// It reads RegenLevel, writes the Regen field and fills the box under "text:Regen". It
		// runs whichever Health branch was taken, since the chains are separate if statements.
		if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).RegenLevel == 0) {
			if (guistate.get("text:Regen") instanceof EditBox textbox) {
				// Level 0 shows the stored Regen string untouched, as for Health.
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Regen);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).RegenLevel == 1) {
			{
				// The label text matches Health level 1, but the two chains hold separate string
				// literals, so editing a cost here changes only the Regen display.
				final String _setval = "1/10 Cost 1";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Only Regen is assigned, so this chain never overwrites the Health label
					// stored above.
					capability.Regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Regen") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Regen);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).RegenLevel == 2) {
			{
				// Cost 2 at level 2 follows the (n + 2) / 2 series, as in the Health chain.
				final String _setval = "2/10 Cost 2";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Regen") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Regen);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).RegenLevel == 3) {
			{
				final String _setval = "3/10 Cost 2";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Regen") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Regen);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).RegenLevel == 4) {
			{
				final String _setval = "4/10 Cost 3";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Regen") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Regen);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).RegenLevel == 5) {
			{
				// Level 5 keeps cost 3, matching (5 + 2) / 2 = 3.
				final String _setval = "5/10 Cost 3";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Regen") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Regen);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).RegenLevel == 6) {
			{
				final String _setval = "6/10 Cost 4";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Regen") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Regen);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).RegenLevel == 7) {
			{
				final String _setval = "7/10 Cost 4";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Regen") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Regen);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).RegenLevel == 8) {
			{
				// Level 8 starts the cost-5 pair, which level 9 repeats.
				final String _setval = "8/10 Cost 5";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Regen") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Regen);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).RegenLevel == 9) {
			{
				final String _setval = "9/10 Cost 5";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Regen") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Regen);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).RegenLevel == 10) {
			{
				// Regen caps at 10, and a RegenLevel above that leaves the Regen label and box
				// unchanged.
				final String _setval = "10/10 Max";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Regen") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Regen);
			}
		}
		// Speed uses a three-level scale: levels 1 and 2 show costs 6 and 9, and level 3 shows
		// Max. A SpeedLevel outside 0 to 3 matches nothing and leaves the Speed label and box as
		// they were.
		if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).SpeedLevel == 0) {
			if (guistate.get("text:Speed") instanceof EditBox textbox) {
				// As with the other buffs, level 0 only displays the stored Speed string and never
				// assigns it.
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Speed);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).SpeedLevel == 1) {
			{
				// The cost rises by 3 from level 1 to level 2, from 6 to 9. The JumpBoost and
				// Strength chains below use identical strings, each as its own literal.
				final String _setval = "1/3 Cost 6";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Speed") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Speed);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).SpeedLevel == 2) {
			{
				// Level 2 is the last level that still shows a cost on this three-step scale.
				final String _setval = "2/3 Cost 9";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Speed") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Speed);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).SpeedLevel == 3) {
			{
				// At 3/3 the cost is replaced by Max, and the label is still rewritten and synced
				// on every call.
				final String _setval = "3/3 Max";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The box reads Speed back after the write, as in every other branch.
			if (guistate.get("text:Speed") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Speed);
			}
		}
		// JumpBoost repeats the Speed chain's three levels and strings. It reads JumpBoostLevel,
		// writes JumpBoost and fills the box under "text:JumpBoost".
		if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).JumpBoostLevel == 0) {
			if (guistate.get("text:JumpBoost") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).JumpBoost);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).JumpBoostLevel == 1) {
			{
				// Level 1 shows cost 6, as for Speed.
				final String _setval = "1/3 Cost 6";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpBoost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:JumpBoost") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).JumpBoost);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).JumpBoostLevel == 2) {
			{
				// Level 2 shows cost 9, as for Speed.
				final String _setval = "2/3 Cost 9";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpBoost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:JumpBoost") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).JumpBoost);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).JumpBoostLevel == 3) {
			{
				// A JumpBoostLevel above 3 skips this chain entirely.
				final String _setval = "3/3 Max";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpBoost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:JumpBoost") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).JumpBoost);
			}
		}
		// Strength follows the same three-step shape, reading StrengthLevel and writing Strength
		// for the box under "text:Strength".
		if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).StrengthLevel == 0) {
			if (guistate.get("text:Strength") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Strength);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).StrengthLevel == 1) {
			{
				// The label strings here match Speed and JumpBoost level for level.
				final String _setval = "1/3 Cost 6";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Strength") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Strength);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).StrengthLevel == 2) {
			{
				final String _setval = "2/3 Cost 9";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Strength") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Strength);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).StrengthLevel == 3) {
			{
				// Strength's cap label; levels above 3 leave it unchanged.
				final String _setval = "3/3 Max";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Strength") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Strength);
			}
		}
		// Haste is a single-step buff: level 1 is already the cap, so its only written label is
		// "1/1 Max" and no cost string exists for it here. Any level other than 0 or 1 is ignored.
		if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).HasteLevel == 0) {
			if (guistate.get("text:Haste") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Haste);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).HasteLevel == 1) {
			{
				// This label is written and synced on every call while HasteLevel is 1.
				final String _setval = "1/1 Max";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Haste = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Haste") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Haste);
			}
		}
		// FireRes uses the same single-step shape as Haste, with its box under "text:FireRes".
		if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).FireResLevel == 0) {
			if (guistate.get("text:FireRes") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).FireRes);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).FireResLevel == 1) {
			{
				// Single-step buffs go straight from their stored level-0 text to Max.
				final String _setval = "1/1 Max";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireRes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:FireRes") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).FireRes);
			}
		}
		// WaterBreathing repeats the single-step shape, reading WaterBreathingLevel and filling
		// the box under "text:WaterBreathing".
		if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WaterBreathingLevel == 0) {
			if (guistate.get("text:WaterBreathing") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WaterBreathing);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WaterBreathingLevel == 1) {
			{
				// Only the WaterBreathing field is assigned, so the other buff labels stay as
				// written above.
				final String _setval = "1/1 Max";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterBreathing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:WaterBreathing") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WaterBreathing);
			}
		}
		// LimitedHunger follows the single-step shape, but its box is stored under
		// "text:HungerLimit" rather than a key built from the field name. Renaming either one
		// means updating this lookup in both branches.
		if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).LimitedHungerLevel == 0) {
			// At level 0 the stored LimitedHunger string is shown in the "text:HungerLimit" box.
			if (guistate.get("text:HungerLimit") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).LimitedHunger);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).LimitedHungerLevel == 1) {
			{
				// At its cap LimitedHunger shows "1/1 Max", like the other single-step buffs.
				final String _setval = "1/1 Max";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LimitedHunger = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:HungerLimit") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).LimitedHunger);
			}
		}
		// Resistance uses the shortened key "text:Res" for its box while reading ResistanceLevel
		// and writing Resistance. It is the last chain, and the method returns nothing after it.
		if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).ResistanceLevel == 0) {
			// At level 0 the stored Resistance string is shown as is.
			if (guistate.get("text:Res") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Resistance);
			}
		} else if ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).ResistanceLevel == 1) {
			{
				// At its cap Resistance shows "1/1 Max", the same label as the other single-step
				// buffs.
				final String _setval = "1/1 Max";
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Resistance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (guistate.get("text:Res") instanceof EditBox textbox) {
				textbox.m_94144_((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).Resistance);
			}
		}
	}
}
