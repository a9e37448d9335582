/*
 * Registers one shovel whose tier is an anonymous IItemTier with fixed values, built by a supplier
 * and placed in the tools tab.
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
public class EmeraldShovelItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:emeraldshovel")
	public static final Item item = null;

	public EmeraldShovelItem(SyneroModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		// The tier returns 1600, 15f, 3f, 5 and 20, matching the emerald axe and pickaxe. 1F and
		// -1.2F are the two numbers passed to ShovelItem after the tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1F, -1.2F, new Item.Properties().func_200916_a(SyneroToolsMenuItemGroup.tab)) {
		}.setRegistryName("emeraldshovel"));
	}
}
