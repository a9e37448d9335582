// Stand-in of Minecraft's INBT: a value in saved data.
package net.minecraft.nbt;

public interface INBT {
}
