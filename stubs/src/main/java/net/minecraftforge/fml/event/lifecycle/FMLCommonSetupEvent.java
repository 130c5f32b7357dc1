// Stand-in for Forge 37: the common setup event, fired on the mod bus after the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
