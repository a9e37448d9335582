/*
 * Adds a supplier for a plain item with no block, which Forge calls in the item registry event.
 */
package net.synero.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroRedstoneTabItemGroup;

/**
 * Registers cobalt, a plain item that the redstone tab shows as its icon.
 */
@SyneroModElements.ModElement.Tag
public class CobaltItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:cobalt")
	public static final Item item = null;

	public CobaltItem(SyneroModElements instance) {
		// With 140, cobalt sorts ahead of the mud block (150) and the earth scroll (188).
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SyneroRedstoneTabItemGroup.tab).func_200917_a(64));
			setRegistryName("cobalt");
		}
	}
}
