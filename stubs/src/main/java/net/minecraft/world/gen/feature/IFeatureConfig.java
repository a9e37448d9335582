// Stand-in of Minecraft's IFeatureConfig: the configuration a feature places with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
