// Stand-in for Minecraft 1.17.1: a menu a player has open, one on the server and one on its client.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}
}
