// Stand-in of Minecraft's IStringSerializable: an enum value with a lower-case name.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
