/*
 * Registers one shovel item named "rubyshovel" with properties built from
 * SyneroToolsMenuItemGroup.tab, using an inline tier whose values match the ruby axe and pickaxe
 * tiers. initElements only adds a supplier to elements.items; the ShovelItem is created later,
 * when that supplier is called.
 */
package net.synero.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroToolsMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class RubyShovelItem extends SyneroModElements.ModElement {
	/**
	 * Forge sets this once "synero:rubyshovel" is registered; the name must match the one
	 * passed to setRegistryName.
	 */
	@ObjectHolder("synero:rubyshovel")
	public static final Item item = null;

	public RubyShovelItem(SyneroModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		// Every invocation of this lambda builds a new ShovelItem and tier; the constructor takes
		// the float 1f and the float -1.2f after the tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(SyneroToolsMenuItemGroup.tab)) {
		}.setRegistryName("rubyshovel"));
	}
}
