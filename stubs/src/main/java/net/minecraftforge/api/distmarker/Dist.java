// Stand-in for Forge 37: the kind of program a mod runs in; the stand-in game is a client.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
