// Stand-in for Minecraft 1.17.1: a level (a dimension) on the server or on the client, and the entities in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final GameRules gameRules;
	public final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide, GameRules gameRules) {
		this.clientSide = clientSide;
		this.gameRules = gameRules;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	public void addFreshEntity(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
	}
}
