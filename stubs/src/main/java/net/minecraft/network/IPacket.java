// Stand-in of Minecraft's IPacket: a message between server and client (nothing is sent here).
package net.minecraft.network;

public interface IPacket<T> {
}
