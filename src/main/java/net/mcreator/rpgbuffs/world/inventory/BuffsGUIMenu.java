package net.mcreator.rpgbuffs.world.inventory;

import java.util.HashMap;

import net.mcreator.rpgbuffs.init.RpgbuffsModMenus;
import net.mcreator.rpgbuffs.procedures.BuffGuiTickingProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Buff Menu, open on the server and on the client. It has no slots; the screen's boxes are kept in guistate.
 */
@Mod.EventBusSubscriber
public class BuffsGUIMenu extends AbstractContainerMenu {
	/**
	 * Filled by BuffsGUIScreen with its boxes under "text:" keys; BuffGuiTickingProcedure writes the labels into them.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	/**
	 * Holds the player and where it stood when the menu opened; the extra data is not read.
	 */
	public BuffsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgbuffsModMenus.BUFFS_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.x = (int) entity.m_20185_();
		this.y = (int) entity.m_20186_();
		this.z = (int) entity.m_20189_();
	}

	/**
	 * Refreshes the labels at the end of every tick of a player that has this menu open, on either side.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof BuffsGUIMenu)
			BuffGuiTickingProcedure.execute(event.player, guistate);
	}
}
