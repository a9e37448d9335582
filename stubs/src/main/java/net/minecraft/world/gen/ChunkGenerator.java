// Stand-in of Minecraft's ChunkGenerator: the generator whose chunk a feature decorates; the stand-in's features use nothing of it.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
