// Stand-in for Forge 40 (Minecraft 1.18.2).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
