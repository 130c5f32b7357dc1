// Stand-in for Minecraft 1.17.1: a text box. A click inside gives it the focus and a click outside takes it away;
// with the focus it takes typed text and backspace (259). Its placeholder (the suggestion) is drawn after its text.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int cursor, maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + inserted + value.substring(cursor);
		m_94192_(cursor + inserted.length());
	}

	public void m_94192_(int position) {
		cursor = Math.max(0, Math.min(position, value.length()));
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			m_94144_(value);
	}

	/** The stand-in draws no blinking cursor, so a tick changes nothing. */
	public void m_94120_() {
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!focused || key != 259)
			return false;
		if (cursor > 0) {
			value = value.substring(0, cursor - 1) + value.substring(cursor);
			m_94192_(cursor - 1);
		}
		return true;
	}

	@Override
	public boolean charTyped(char typed) {
		if (focused)
			m_94164_(String.valueOf(typed));
		return focused;
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY) {
		focused = isMouseOver(mouseX, mouseY);
		return focused;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		poseStack.lines.add("box at " + x + "," + y + " \"" + value + "\"" + (suggestion != null ? " placeholder \"" + suggestion + "\"" : ""));
	}
}
