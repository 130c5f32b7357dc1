// Stand-in for Minecraft 1.17.1: a screen of widgets. A click goes to its widgets in the order added, the first that
// takes it gets the focus, and typed text goes to the focused one; drawing lists each widget as a text line.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;

public class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();
	private AbstractWidget focused;

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		focused = null;
		m_7856_();
	}

	public void m_7856_() {
	}

	public <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	public <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables)
			widget.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	public void m_7333_(PoseStack poseStack) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	/** Runs as the screen closes. */
	public void m_7379_() {
	}

	public boolean mouseClicked(double mouseX, double mouseY) {
		for (AbstractWidget widget : List.copyOf(children)) {
			if (widget.mouseClicked(mouseX, mouseY)) {
				focused = widget;
				return true;
			}
		}
		return false;
	}

	public boolean charTyped(char typed) {
		return focused != null && focused.charTyped(typed);
	}
}
