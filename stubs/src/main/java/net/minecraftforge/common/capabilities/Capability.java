// Stand-in for Forge 37: a capability, known by the name of the type it hands out.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public boolean isRegistered() {
		return registered;
	}

	@Override
	public String toString() {
		return name;
	}
}
