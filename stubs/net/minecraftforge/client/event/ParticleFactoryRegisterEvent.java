// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain event in which particle factories are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
