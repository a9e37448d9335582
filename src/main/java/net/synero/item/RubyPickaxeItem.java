/*
 * Registers one pickaxe item named "rubypickaxe" with properties built from
 * SyneroToolsMenuItemGroup.tab. Its inline tier returns the same fixed values as the ruby axe and
 * shovel tiers. The supplier added in initElements builds the item when it is called, and Forge
 * then fills the static field by its registry name.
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
public class RubyPickaxeItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:rubypickaxe")
	public static final Item item = null;

	public RubyPickaxeItem(SyneroModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int (1) after the tier, where the axe and shovel pass a float (1f),
		// followed by the float -1.2f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -1.2f, new Item.Properties().func_200916_a(SyneroToolsMenuItemGroup.tab)) {
		}.setRegistryName("rubypickaxe"));
	}
}
