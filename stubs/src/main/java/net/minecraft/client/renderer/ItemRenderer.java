// Stand-in of Minecraft's ItemRenderer: draws item stacks; here it keeps the last stack it was given.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private ItemStack lastRendered = ItemStack.field_190927_a;

	public void renderItem(ItemStack stack) {
		this.lastRendered = stack;
	}

	public ItemStack getLastRendered() {
		return lastRendered;
	}
}
