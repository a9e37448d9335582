// Stand-in of Minecraft's Goal: something a mob's AI may pursue (the stand-in runs no AI ticks).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
