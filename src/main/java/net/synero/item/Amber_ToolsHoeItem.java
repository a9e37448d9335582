package net.synero.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroToolsMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class Amber_ToolsHoeItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:amber_toolshoe")
	public static final Item item = null;
	public Amber_ToolsHoeItem(SyneroModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		// Only an attack speed is passed here: -3f lowers the player's base of 4 to 1.0. The
		// registry name must match the ObjectHolder path, or the item field stays null.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(SyneroToolsMenuItemGroup.tab)) {
		}.setRegistryName("amber_toolshoe"));
	}
}
