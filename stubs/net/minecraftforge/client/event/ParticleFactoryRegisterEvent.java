// Stand-in for Forge 40 (Minecraft 1.18.2).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class ParticleFactoryRegisterEvent extends Event {
}
