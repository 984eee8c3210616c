// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain packet.
package net.minecraft.network;

public interface IPacket<T> {
}
