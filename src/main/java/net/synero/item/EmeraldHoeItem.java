/*
 * Registers one hoe whose tier is an anonymous IItemTier with fixed values, built by a supplier
 * and placed in the tools tab.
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
public class EmeraldHoeItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:emeraldhoe")
	public static final Item item = null;
	
	public EmeraldHoeItem(SyneroModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// HoeItem takes only one number after the tier, -1.2f. This tier returns 4f, 1 and 2 where
		// the emerald axe, pickaxe and shovel tiers return 15f, 5 and 20.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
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
		}.setRegistryName("emeraldhoe"));
	}
}
