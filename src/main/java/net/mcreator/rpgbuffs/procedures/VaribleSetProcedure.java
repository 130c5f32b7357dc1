/*
 * Recomputes a player's buff levels on the server after every player tick and stores them in the
 * RpgbuffsModVariables player capability. For each buff, nested checks test the ids
 * rpgbuffs:<buff>_level_1, _2 and so on, each through the same m_8960_().m_135996_(...).m_8193_()
 * chain. The first id that fails decides the value written. Health and regen run from 0 to 10;
 * speed, jump boost and strength run from 0 to 3; haste, fire resistance, water breathing, limited
 * hunger and resistance are 0 or 1. Every field is rewritten and synced on each run, so values
 * come from the current checks and never build up across ticks.
 */
package net.mcreator.rpgbuffs.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgbuffs.network.RpgbuffsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VaribleSetProcedure {
	/**
	 * The event bus calls this for every ticking player; the condition below decides whether the
	 * recompute actually runs.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END of every player tick. Keeping only END runs
		// the recompute once per tick instead of twice, and only on the server: the client's copy
		// gets the levels through the sync.
		if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_()) {
			// event.player is widened to Entity because execute accepts any entity and repeats its
			// own ServerPlayer test inside every check.
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Entry point for callers that have no tick event; it forwards null as the event, so it
	 * produces the same values as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Each buff level is the number of consecutive level advancements the player has completed.
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity writes nothing. Without this guard the first instanceof would only be
		// false, but the getCapability call in the else branch would then throw.
		if (entity == null)
			return;
		// Each test is false unless the entity is a ServerPlayer in a ServerLevel and the check on
		// the id passes. Any other entity therefore falls to the else branch and gets HealthLevel
		// 0 if it carries the capability. Example: ids 1 to 3 pass and id 4 fails, so 3 is
		// written. If id 2 fails, 1 is written even when ids 3 to 10 pass, because the ladder
		// stops at the first gap.
		if ((entity instanceof ServerPlayer player && player.f_19853_ instanceof ServerLevel && player.m_8960_()
				.m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_1"))).m_8193_())) {
			// Each nested level needs a fresh pattern name (player1, player2, and so on). The
			// outer binding is still in scope inside the if body, and Java forbids declaring it
			// again.
			if ((entity instanceof ServerPlayer player1 && player1.f_19853_ instanceof ServerLevel && player1.m_8960_()
					.m_135996_(player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_2"))).m_8193_())) {
				if ((entity instanceof ServerPlayer player2 && player2.f_19853_ instanceof ServerLevel && player2.m_8960_()
						.m_135996_(player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_3"))).m_8193_())) {
					if ((entity instanceof ServerPlayer player3 && player3.f_19853_ instanceof ServerLevel && player3.m_8960_()
							.m_135996_(player3.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_4"))).m_8193_())) {
						if ((entity instanceof ServerPlayer player4 && player4.f_19853_ instanceof ServerLevel && player4.m_8960_()
								.m_135996_(player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_5"))).m_8193_())) {
							if ((entity instanceof ServerPlayer player5 && player5.f_19853_ instanceof ServerLevel && player5.m_8960_()
									.m_135996_(player5.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_6"))).m_8193_())) {
								if ((entity instanceof ServerPlayer player6 && player6.f_19853_ instanceof ServerLevel && player6.m_8960_()
										.m_135996_(player6.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_7")))
										.m_8193_())) {
									if ((entity instanceof ServerPlayer player7 && player7.f_19853_ instanceof ServerLevel && player7.m_8960_()
											.m_135996_(player7.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_8")))
											.m_8193_())) {
										if ((entity instanceof ServerPlayer player8 && player8.f_19853_ instanceof ServerLevel && player8.m_8960_()
												.m_135996_(player8.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_9")))
												.m_8193_())) {
											// Reaching this test means ids 1 through 9 all passed;
											// only this test chooses between 10 and 9.
											if ((entity instanceof ServerPlayer player9 && player9.f_19853_ instanceof ServerLevel && player9.m_8960_()
													.m_135996_(
															player9.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_10")))
													.m_8193_())) {
												{
													// The value sits in a local so that the lambda
													// captures an effectively final variable. The
													// surrounding braces let every branch reuse the name
													// _setval. Levels are stored as doubles even though
													// they are whole numbers from 0 to 10.
													double _setval = 10;
													// ifPresent turns the write into a no-op when the
													// entity lacks the capability, and
													// syncPlayerVariables is skipped along with it.
													entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.HealthLevel = _setval;
														// The sync follows each single assignment. One run
														// of execute therefore calls syncPlayerVariables ten
														// times, once per field, whether or not any value
														// changed.
														capability.syncPlayerVariables(entity);
													});
												}
											} else {
												{
													// Ids 1 to 9 passed and id 10 failed.
													double _setval = 9;
													entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.HealthLevel = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											}
										} else {
											{
												// Reached when id 9 fails after ids 1 to 8 passed.
												double _setval = 8;
												entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.HealthLevel = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									} else {
										{
											double _setval = 7;
											entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.HealthLevel = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								} else {
									{
										double _setval = 6;
										entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.HealthLevel = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								{
									double _setval = 5;
									entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.HealthLevel = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							{
								double _setval = 4;
								entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.HealthLevel = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							// Ids 1 to 3 passed and id 4 failed.
							double _setval = 3;
							entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HealthLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						double _setval = 2;
						entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HealthLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Only the first id passed. A player without level 2 stays at 1 no matter
					// which higher ids pass.
					double _setval = 1;
					entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HealthLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Also reached for entities that are not a ServerPlayer in a ServerLevel, because
				// the first condition then fails.
				double _setval = 0;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HealthLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Regen uses the same ten-step ladder as health with its own ids. Each group writes a
		// distinct field, so the groups do not depend on one another's results or order.
		if ((entity instanceof ServerPlayer player && player.f_19853_ instanceof ServerLevel && player.m_8960_()
				.m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_1"))).m_8193_())) {
			// The same scoped-binding rule as in the health ladder applies: each level repeats the
			// check with the next id.
			if ((entity instanceof ServerPlayer player1 && player1.f_19853_ instanceof ServerLevel && player1.m_8960_()
					.m_135996_(player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_2"))).m_8193_())) {
				if ((entity instanceof ServerPlayer player2 && player2.f_19853_ instanceof ServerLevel && player2.m_8960_()
						.m_135996_(player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_3"))).m_8193_())) {
					if ((entity instanceof ServerPlayer player3 && player3.f_19853_ instanceof ServerLevel && player3.m_8960_()
							.m_135996_(player3.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_4"))).m_8193_())) {
						if ((entity instanceof ServerPlayer player4 && player4.f_19853_ instanceof ServerLevel && player4.m_8960_()
								.m_135996_(player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_5"))).m_8193_())) {
							if ((entity instanceof ServerPlayer player5 && player5.f_19853_ instanceof ServerLevel && player5.m_8960_()
									.m_135996_(player5.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_6"))).m_8193_())) {
								if ((entity instanceof ServerPlayer player6 && player6.f_19853_ instanceof ServerLevel && player6.m_8960_()
										.m_135996_(player6.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_7")))
										.m_8193_())) {
									if ((entity instanceof ServerPlayer player7 && player7.f_19853_ instanceof ServerLevel && player7.m_8960_()
											.m_135996_(player7.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_8")))
											.m_8193_())) {
										if ((entity instanceof ServerPlayer player8 && player8.f_19853_ instanceof ServerLevel && player8.m_8960_()
												.m_135996_(player8.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_9")))
												.m_8193_())) {
											if ((entity instanceof ServerPlayer player9 && player9.f_19853_ instanceof ServerLevel && player9.m_8960_()
													.m_135996_(
															player9.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_10")))
													.m_8193_())) {
												{
													// All ten regen ids passed.
													double _setval = 10;
													entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.RegenLevel = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											} else {
												{
													double _setval = 9;
													entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.RegenLevel = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											}
										} else {
											{
												double _setval = 8;
												entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.RegenLevel = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									} else {
										{
											double _setval = 7;
											entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.RegenLevel = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								} else {
									{
										double _setval = 6;
										entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.RegenLevel = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								{
									double _setval = 5;
									entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RegenLevel = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							{
								double _setval = 4;
								entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RegenLevel = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							double _setval = 3;
							entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RegenLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						double _setval = 2;
						entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RegenLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RegenLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// A zero here clears any regen level written on an earlier tick once
				// rpgbuffs:regen_level_1 stops passing.
				double _setval = 0;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegenLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Speed stops after three ids, so its value runs from 0 to 3. For example, ids 1 and 2
		// pass and id 3 fails, which gives 2.
		if ((entity instanceof ServerPlayer player && player.f_19853_ instanceof ServerLevel && player.m_8960_()
				.m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_1"))).m_8193_())) {
			if ((entity instanceof ServerPlayer player1 && player1.f_19853_ instanceof ServerLevel && player1.m_8960_()
					.m_135996_(player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_2"))).m_8193_())) {
				if ((entity instanceof ServerPlayer player2 && player2.f_19853_ instanceof ServerLevel && player2.m_8960_()
						.m_135996_(player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_3"))).m_8193_())) {
					{
						// 3 is the ceiling, because no fourth speed id is tested.
						double _setval = 3;
						entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpeedLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 2;
						entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpeedLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpeedLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpeedLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Jump boost follows the speed pattern with jump_boost_level ids, giving 0 to 3.
		if ((entity instanceof ServerPlayer player && player.f_19853_ instanceof ServerLevel && player.m_8960_()
				.m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_1"))).m_8193_())) {
			if ((entity instanceof ServerPlayer player1 && player1.f_19853_ instanceof ServerLevel && player1.m_8960_()
					.m_135996_(player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_2"))).m_8193_())) {
				if ((entity instanceof ServerPlayer player2 && player2.f_19853_ instanceof ServerLevel && player2.m_8960_()
						.m_135996_(player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_3"))).m_8193_())) {
					{
						double _setval = 3;
						entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.JumpBoostLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 2;
						entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.JumpBoostLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Only jump_boost_level_1 passed.
					double _setval = 1;
					entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.JumpBoostLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpBoostLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Haste tests a single id, so it works as a 0 or 1 flag even though the id carries a level
		// suffix.
		if ((entity instanceof ServerPlayer player && player.f_19853_ instanceof ServerLevel && player.m_8960_()
				.m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:haste_level_1"))).m_8193_())) {
			{
				double _setval = 1;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasteLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasteLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Strength is a three-step ladder like speed, with values from 0 to 3.
		if ((entity instanceof ServerPlayer player && player.f_19853_ instanceof ServerLevel && player.m_8960_()
				.m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_1"))).m_8193_())) {
			if ((entity instanceof ServerPlayer player1 && player1.f_19853_ instanceof ServerLevel && player1.m_8960_()
					.m_135996_(player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_2"))).m_8193_())) {
				if ((entity instanceof ServerPlayer player2 && player2.f_19853_ instanceof ServerLevel && player2.m_8960_()
						.m_135996_(player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_3"))).m_8193_())) {
					{
						// Ids 1 to 3 passed; no higher strength id is tested.
						double _setval = 3;
						entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StrengthLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 2;
						entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StrengthLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StrengthLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StrengthLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The remaining four buffs each test one id without a level suffix. Each stores 1 when the
		// check passes and 0 otherwise.
		if ((entity instanceof ServerPlayer player && player.f_19853_ instanceof ServerLevel && player.m_8960_()
				.m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:fire_res"))).m_8193_())) {
			{
				double _setval = 1;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireResLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireResLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Water breathing follows the same 0 or 1 rule with rpgbuffs:water_breathing.
		if ((entity instanceof ServerPlayer player && player.f_19853_ instanceof ServerLevel && player.m_8960_()
				.m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:water_breathing"))).m_8193_())) {
			{
				double _setval = 1;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterBreathingLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterBreathingLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The rpgbuffs:hunger_limit id sets LimitedHungerLevel; the field name and the id differ,
		// so search for both when changing either.
		if ((entity instanceof ServerPlayer player && player.f_19853_ instanceof ServerLevel && player.m_8960_()
				.m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:hunger_limit"))).m_8193_())) {
			{
				double _setval = 1;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LimitedHungerLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LimitedHungerLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Resistance is the last group. When it finishes, every field written by this method
		// reflects checks made during this same call.
		if ((entity instanceof ServerPlayer player && player.f_19853_ instanceof ServerLevel && player.m_8960_()
				.m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:resistance"))).m_8193_())) {
			{
				double _setval = 1;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ResistanceLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Like every zero branch, this overwrites a 1 from an earlier tick, so the level
				// drops back to 0 on the first run in which the check fails.
				double _setval = 0;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ResistanceLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
