// Stand-in of Minecraft's FallingBlock: a block that falls when nothing holds it up; the stand-in runs no ticks, so it stays put.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
