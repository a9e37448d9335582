/*
 * Defines a shovel the same way, with the same tier values as the pickaxe. A queued supplier
 * builds a ShovelItem, puts it in the tools tab and names it sapphireshovel, and Forge injects the
 * result into the static field.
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
public class SapphireShovelItem extends SyneroModElements.ModElement {
	/**
	 * Null until Forge injects the registered item. The holder name only resolves while it matches
	 * the registry name set in initElements.
	 */
	@ObjectHolder("synero:sapphireshovel")
	public static final Item item = null;
	public SapphireShovelItem(SyneroModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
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
				}
						.setRegistryName("sapphireshovel"));
	}

}
