package net.synero.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroMiscTabItemGroup;

/**
 * Registers sludge, a plain item that the dryme drops and the ender piglin is tempted by.
 */
@SyneroModElements.ModElement.Tag
public class SludgeItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:sludge")
	public static final Item item = null;

	public SludgeItem(SyneroModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SyneroMiscTabItemGroup.tab).func_200917_a(64));
			setRegistryName("sludge");
		}
	}
}
