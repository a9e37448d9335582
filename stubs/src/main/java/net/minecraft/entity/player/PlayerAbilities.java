// Stand-in of Minecraft's PlayerAbilities: what a player may do (fly, build, take damage); the stand-in keeps none of it.
package net.minecraft.entity.player;

public class PlayerAbilities {
}
