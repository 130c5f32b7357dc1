// Stand-in for Forge 37: an event posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
