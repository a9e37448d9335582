package net.synero.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroItemsMenuItemGroup;

/**
 * Registers the earth scroll, a plain item that the items menu tab shows as its icon.
 */
@SyneroModElements.ModElement.Tag
public class EarthScrollItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:earth_scroll")
	public static final Item item = null;

	public EarthScrollItem(SyneroModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SyneroItemsMenuItemGroup.tab).func_200917_a(64));
			setRegistryName("earth_scroll");
		}
	}
}
