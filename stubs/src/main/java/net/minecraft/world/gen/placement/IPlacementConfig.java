// Stand-in of Minecraft's IPlacementConfig: the configuration a placement picks positions with.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
