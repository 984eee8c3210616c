// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain event base class.
package net.minecraftforge.eventbus.api;

public class Event {
}
