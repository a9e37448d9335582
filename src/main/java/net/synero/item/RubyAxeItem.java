/*
 * Registers one axe item named "rubyaxe" with properties built from SyneroToolsMenuItemGroup.tab.
 * Its inline tier returns the same fixed values as the ruby pickaxe and shovel tiers. initElements
 * only adds a supplier, so the AxeItem is built when that supplier runs, and Forge then injects it
 * into the static field.
 */
package net.synero.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroToolsMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class RubyAxeItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:rubyaxe")
	public static final Item item = null;

	public RubyAxeItem(SyneroModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// AxeItem receives a float (1f) and a float (-1.2f) after the tier; every call of this
		// lambda builds a new item.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}.setRegistryName("rubyaxe"));
	}
}
