/*
 * Registers one hoe item named "rubyhoe" with properties built from SyneroToolsMenuItemGroup.tab.
 * Its inline tier returns fixed values that differ from the ruby axe, pickaxe and shovel tiers in
 * its second, fourth and fifth methods. The item is built only when the supplier added to
 * elements.items is called.
 */
package net.synero.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroToolsMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class RubyHoeItem extends SyneroModElements.ModElement {
	/**
	 * This is null until Forge registers an item under "synero:rubyhoe" and injects it here.
	 */
	@ObjectHolder("synero:rubyhoe")
	public static final Item item = null;

	public RubyHoeItem(SyneroModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// HoeItem is given only one number after the tier (-1.2f), unlike the axe, pickaxe and
		// shovel constructors, which take two. Each lambda call creates a new item.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -1.2f, new Item.Properties().func_200916_a(SyneroToolsMenuItemGroup.tab)) {
		}.setRegistryName("rubyhoe"));
	}
}
