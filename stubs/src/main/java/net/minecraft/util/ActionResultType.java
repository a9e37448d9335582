// Stand-in of Minecraft's ActionResultType: how an action ended.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL;
}
