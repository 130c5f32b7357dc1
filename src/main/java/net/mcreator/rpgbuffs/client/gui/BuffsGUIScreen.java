/*
 * Builds the client-side screen for BuffsGUIMenu, made of eleven edit boxes (ten labelled buff
 * rows plus a WarPoints box) and ten "+" buttons with action ids 0 to 9. The constructor copies
 * the world, block coordinates and player from the menu, and m_7856_ creates every widget. m_7856_
 * also stores each box in the shared BuffsGUIMenu.guistate map under "text:<name>", so other code
 * can read the boxes. m_6305_, m_7933_ and m_181908_ then forward drawing, key input and ticks to
 * the boxes by hand. Each button sends a BuffsGUIButtonMessage to the server and also runs
 * BuffsGUIButtonMessage.handleButtonAction locally with the same id and coordinates.
 */
package net.mcreator.rpgbuffs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgbuffs.RpgbuffsMod;
import net.mcreator.rpgbuffs.network.BuffsGUIButtonMessage;
import net.mcreator.rpgbuffs.world.inventory.BuffsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuffsGUIScreen extends AbstractContainerScreen<BuffsGUIMenu> {
	/**
	 * Copied once from the menu in the constructor. x, y, z and entity are passed unchanged into
	 * every button message and local button action.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The eleven boxes are only assigned in m_7856_, so m_6305_, m_7933_ and m_181908_ rely on
	 * that having run first; before it they are null.
	 */
	EditBox Health;

	EditBox Regen;

	EditBox Speed;

	EditBox JumpBoost;

	EditBox Haste;

	EditBox Strength;

	EditBox FireRes;

	EditBox WaterBreathing;

	EditBox WarPoints;

	EditBox HungerLimit;

	EditBox Res;

	/**
	 * Takes its state from the container's public fields rather than the inventory or title, so
	 * the screen acts on whatever position and player the menu was opened with.
	 */
	public BuffsGUIScreen(BuffsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed sizes 420 and 235. The widget offsets in m_7856_ (up to about 410 across and 177
		// down) are laid out to fit inside them.
		this.f_97726_ = 420;
		this.f_97727_ = 235;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		Health.m_6305_(ms, mouseX, mouseY, partialTicks);
		Regen.m_6305_(ms, mouseX, mouseY, partialTicks);
		Speed.m_6305_(ms, mouseX, mouseY, partialTicks);
		JumpBoost.m_6305_(ms, mouseX, mouseY, partialTicks);
		Haste.m_6305_(ms, mouseX, mouseY, partialTicks);
		Strength.m_6305_(ms, mouseX, mouseY, partialTicks);
		FireRes.m_6305_(ms, mouseX, mouseY, partialTicks);
		WaterBreathing.m_6305_(ms, mouseX, mouseY, partialTicks);
		WarPoints.m_6305_(ms, mouseX, mouseY, partialTicks);
		HungerLimit.m_6305_(ms, mouseX, mouseY, partialTicks);
		Res.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is checked before any box sees input, so it is consumed and always returns true
		// even while a box is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first focused box in this fixed order gets the key, and its result is returned as
		// is, even when false. For example, with Speed focused, the Health and Regen checks fail
		// and Speed's answer is returned without reaching super. Only when no box is focused does
		// the key go to super.
		if (Health.m_93696_())
			return Health.m_7933_(key, scanCode, modifiers);
		if (Regen.m_93696_())
			return Regen.m_7933_(key, scanCode, modifiers);
		if (Speed.m_93696_())
			return Speed.m_7933_(key, scanCode, modifiers);
		if (JumpBoost.m_93696_())
			return JumpBoost.m_7933_(key, scanCode, modifiers);
		if (Haste.m_93696_())
			return Haste.m_7933_(key, scanCode, modifiers);
		if (Strength.m_93696_())
			return Strength.m_7933_(key, scanCode, modifiers);
		if (FireRes.m_93696_())
			return FireRes.m_7933_(key, scanCode, modifiers);
		if (WaterBreathing.m_93696_())
			return WaterBreathing.m_7933_(key, scanCode, modifiers);
		if (WarPoints.m_93696_())
			return WarPoints.m_7933_(key, scanCode, modifiers);
		if (HungerLimit.m_93696_())
			return HungerLimit.m_7933_(key, scanCode, modifiers);
		if (Res.m_93696_())
			return Res.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Health.m_94120_();
		Regen.m_94120_();
		Speed.m_94120_();
		JumpBoost.m_94120_();
		Haste.m_94120_();
		Strength.m_94120_();
		FireRes.m_94120_();
		WaterBreathing.m_94120_();
		WarPoints.m_94120_();
		HungerLimit.m_94120_();
		Res.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Buff Menu", 186, 11, -1);
		this.f_96547_.m_92883_(poseStack, "Health", 13, 34, -1);
		this.f_96547_.m_92883_(poseStack, "Regen", 13, 58, -1);
		this.f_96547_.m_92883_(poseStack, "Speed", 13, 84, -1);
		this.f_96547_.m_92883_(poseStack, "Jump", 13, 105, -1);
		this.f_96547_.m_92883_(poseStack, "Boost", 13, 116, -1);
		this.f_96547_.m_92883_(poseStack, "Strength", 204, 34, -1);
		this.f_96547_.m_92883_(poseStack, "Haste", 13, 134, -1);
		this.f_96547_.m_92883_(poseStack, "Fire Res", 204, 58, -1);
		this.f_96547_.m_92883_(poseStack, "Water", 205, 79, -1);
		this.f_96547_.m_92883_(poseStack, "Breathing", 205, 88, -1);
		this.f_96547_.m_92883_(poseStack, "Limited", 9, 156, -1);
		this.f_96547_.m_92883_(poseStack, "Hunger", 11, 167, -1);
		this.f_96547_.m_92883_(poseStack, "Resistance", 204, 111, -1);
		this.f_96547_.m_92883_(poseStack, "MCreator 2021.3", 11, 218, -1);
		this.f_96547_.m_92883_(poseStack, "Quiet Tinker", 11, 207, -1);
		this.f_96547_.m_92883_(poseStack, "Forge 1.17.1", 11, 196, -1);
		this.f_96547_.m_92883_(poseStack, "War points are obtained threw slaying mobs", 105, 218, -1);
		this.f_96547_.m_92883_(poseStack, "Other MCreator Mods : RPGLeveling", 104, 204, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button id 0 belongs to Health. Ids go 0 Health, 1 Regen, 2 Speed, 3 JumpBoost, 4 Haste,
		// 5 Strength, 6 FireRes, 7 WaterBreathing, 8 HungerLimit, 9 Res, and WarPoints has none.
		// Each id is used twice, once for the server message and once for the local call, so both
		// must stay in step.
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 29, 30, 20, new TextComponent("+"), e -> {
			RpgbuffsMod.PACKET_HANDLER.sendToServer(new BuffsGUIButtonMessage(0, x, y, z));
			BuffsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The anonymous subclass keeps "0/10 Cost 1" as grey hint text only while the box is
		// empty. The initializer sets the hint at creation. Both overrides check again after
		// inserting text or moving the cursor. Typing "3" makes the value non-empty, so null
		// clears the hint; deleting back to "" brings the hint back.
		Health = new EditBox(this.f_96547_, this.f_97735_ + 48, this.f_97736_ + 29, 120, 20, new TextComponent("0/10 Cost 1")) {
			{
				m_94167_("0/10 Cost 1");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/10 Cost 1");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/10 Cost 1");
				else
					m_94167_(null);
			}
		};
		// Each call to m_7856_ puts a new box under the same key, replacing the earlier one.
		// Readers of guistate therefore see the latest instance.
		BuffsGUIMenu.guistate.put("text:Health", Health);
		// Sets 32767 as the length limit on the box's contents.
		Health.m_94199_(32767);
		// Boxes are added with m_7787_ and drawn by hand in m_6305_, while the buttons use
		// m_142416_ and are not drawn there. A new box needs both this call and an entry in
		// m_6305_.
		this.m_7787_(this.Health);
		Regen = new EditBox(this.f_96547_, this.f_97735_ + 48, this.f_97736_ + 53, 120, 20, new TextComponent("0/10 Cost 1")) {
			{
				m_94167_("0/10 Cost 1");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/10 Cost 1");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/10 Cost 1");
				else
					m_94167_(null);
			}
		};
		BuffsGUIMenu.guistate.put("text:Regen", Regen);
		Regen.m_94199_(32767);
		this.m_7787_(this.Regen);
		// Regen button id 1 sits at top offset 54, beside the Regen box at offset 53.
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 54, 30, 20, new TextComponent("+"), e -> {
			RpgbuffsMod.PACKET_HANDLER.sendToServer(new BuffsGUIButtonMessage(1, x, y, z));
			BuffsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Speed, JumpBoost and Strength share the "0/3 Cost 3" hint. Each box repeats the same
		// text in three places (the constructor title, the initializer and both overrides), so all
		// copies must be edited together.
		Speed = new EditBox(this.f_96547_, this.f_97735_ + 48, this.f_97736_ + 79, 120, 20, new TextComponent("0/3 Cost 3")) {
			{
				m_94167_("0/3 Cost 3");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/3 Cost 3");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/3 Cost 3");
				else
					m_94167_(null);
			}
		};
		BuffsGUIMenu.guistate.put("text:Speed", Speed);
		Speed.m_94199_(32767);
		this.m_7787_(this.Speed);
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 79, 30, 20, new TextComponent("+"), e -> {
			RpgbuffsMod.PACKET_HANDLER.sendToServer(new BuffsGUIButtonMessage(2, x, y, z));
			BuffsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		JumpBoost = new EditBox(this.f_96547_, this.f_97735_ + 48, this.f_97736_ + 104, 120, 20, new TextComponent("0/3 Cost 3")) {
			{
				m_94167_("0/3 Cost 3");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/3 Cost 3");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/3 Cost 3");
				else
					m_94167_(null);
			}
		};
		BuffsGUIMenu.guistate.put("text:JumpBoost", JumpBoost);
		JumpBoost.m_94199_(32767);
		this.m_7787_(this.JumpBoost);
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 105, 30, 20, new TextComponent("+"), e -> {
			RpgbuffsMod.PACKET_HANDLER.sendToServer(new BuffsGUIButtonMessage(3, x, y, z));
			BuffsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Haste uses "0/1 Cost 5". Its button at id 4 is the last row of the left column, before
		// HungerLimit.
		Haste = new EditBox(this.f_96547_, this.f_97735_ + 48, this.f_97736_ + 130, 120, 20, new TextComponent("0/1 Cost 5")) {
			{
				m_94167_("0/1 Cost 5");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/1 Cost 5");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/1 Cost 5");
				else
					m_94167_(null);
			}
		};
		BuffsGUIMenu.guistate.put("text:Haste", Haste);
		Haste.m_94199_(32767);
		this.m_7787_(this.Haste);
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 130, 30, 20, new TextComponent("+"), e -> {
			RpgbuffsMod.PACKET_HANDLER.sendToServer(new BuffsGUIButtonMessage(4, x, y, z));
			BuffsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// The right column starts at left offset 249. The box is 120 wide and ends at 369, so the
		// button at 370 sits right beside it.
		Strength = new EditBox(this.f_96547_, this.f_97735_ + 249, this.f_97736_ + 29, 120, 20, new TextComponent("0/3 Cost 3")) {
			{
				m_94167_("0/3 Cost 3");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/3 Cost 3");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/3 Cost 3");
				else
					m_94167_(null);
			}
		};
		BuffsGUIMenu.guistate.put("text:Strength", Strength);
		Strength.m_94199_(32767);
		this.m_7787_(this.Strength);
		this.m_142416_(new Button(this.f_97735_ + 370, this.f_97736_ + 29, 30, 20, new TextComponent("+"), e -> {
			RpgbuffsMod.PACKET_HANDLER.sendToServer(new BuffsGUIButtonMessage(5, x, y, z));
			BuffsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// FireRes, WaterBreathing, HungerLimit and Res all share the "0/1 Cost 10" hint.
		FireRes = new EditBox(this.f_96547_, this.f_97735_ + 249, this.f_97736_ + 54, 120, 20, new TextComponent("0/1 Cost 10")) {
			{
				m_94167_("0/1 Cost 10");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/1 Cost 10");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/1 Cost 10");
				else
					m_94167_(null);
			}
		};
		BuffsGUIMenu.guistate.put("text:FireRes", FireRes);
		FireRes.m_94199_(32767);
		this.m_7787_(this.FireRes);
		this.m_142416_(new Button(this.f_97735_ + 370, this.f_97736_ + 53, 30, 20, new TextComponent("+"), e -> {
			RpgbuffsMod.PACKET_HANDLER.sendToServer(new BuffsGUIButtonMessage(6, x, y, z));
			BuffsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// WaterBreathing is shifted to 256, and its button moves to 377 (256 + 120 + 1) to keep
		// the same gap.
		WaterBreathing = new EditBox(this.f_96547_, this.f_97735_ + 256, this.f_97736_ + 79, 120, 20, new TextComponent("0/1 Cost 10")) {
			{
				m_94167_("0/1 Cost 10");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/1 Cost 10");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/1 Cost 10");
				else
					m_94167_(null);
			}
		};
		BuffsGUIMenu.guistate.put("text:WaterBreathing", WaterBreathing);
		WaterBreathing.m_94199_(32767);
		this.m_7787_(this.WaterBreathing);
		this.m_142416_(new Button(this.f_97735_ + 377, this.f_97736_ + 79, 30, 20, new TextComponent("+"), e -> {
			RpgbuffsMod.PACKET_HANDLER.sendToServer(new BuffsGUIButtonMessage(7, x, y, z));
			BuffsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// WarPoints sits at top offset 4, above the Health row, and gets no "+" button.
		WarPoints = new EditBox(this.f_96547_, this.f_97735_ + 48, this.f_97736_ + 4, 120, 20, new TextComponent("0 War Points")) {
			{
				m_94167_("0 War Points");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0 War Points");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0 War Points");
				else
					m_94167_(null);
			}
		};
		BuffsGUIMenu.guistate.put("text:WarPoints", WarPoints);
		WarPoints.m_94199_(32767);
		this.m_7787_(this.WarPoints);
		// HungerLimit returns to the left column at top offset 157, with button id 8 at left
		// offset 169 like the other left rows.
		HungerLimit = new EditBox(this.f_96547_, this.f_97735_ + 48, this.f_97736_ + 157, 120, 20, new TextComponent("0/1 Cost 10")) {
			{
				m_94167_("0/1 Cost 10");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/1 Cost 10");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/1 Cost 10");
				else
					m_94167_(null);
			}
		};
		BuffsGUIMenu.guistate.put("text:HungerLimit", HungerLimit);
		HungerLimit.m_94199_(32767);
		this.m_7787_(this.HungerLimit);
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 157, 30, 20, new TextComponent("+"), e -> {
			RpgbuffsMod.PACKET_HANDLER.sendToServer(new BuffsGUIButtonMessage(8, x, y, z));
			BuffsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Res starts at 259, and its button at 380 (259 + 120 + 1) is the furthest right widget.
		// Its id 9 is the highest button id.
		Res = new EditBox(this.f_96547_, this.f_97735_ + 259, this.f_97736_ + 106, 120, 20, new TextComponent("0/1 Cost 10")) {
			{
				m_94167_("0/1 Cost 10");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("0/1 Cost 10");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("0/1 Cost 10");
				else
					m_94167_(null);
			}
		};
		BuffsGUIMenu.guistate.put("text:Res", Res);
		Res.m_94199_(32767);
		this.m_7787_(this.Res);
		this.m_142416_(new Button(this.f_97735_ + 380, this.f_97736_ + 106, 30, 20, new TextComponent("+"), e -> {
			RpgbuffsMod.PACKET_HANDLER.sendToServer(new BuffsGUIButtonMessage(9, x, y, z));
			BuffsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
