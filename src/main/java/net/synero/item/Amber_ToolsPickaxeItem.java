/*
 * Registers one pickaxe in the tools tab from an anonymous tier of constants. The static holder
 * receives the item once amber_toolspickaxe is registered.
 */
package net.synero.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroToolsMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class Amber_ToolsPickaxeItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:amber_toolspickaxe")
	public static final Item item = null;
	public Amber_ToolsPickaxeItem(SyneroModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int damage argument here (1), not a float. The -3f speed leaves 4 -
		// 3 = 1.0 attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SyneroToolsMenuItemGroup.tab)) {
		}.setRegistryName("amber_toolspickaxe"));
	}
}
