/*
 * Defines a pickaxe as a mod element. initElements queues a supplier that builds a PickaxeItem
 * over an anonymous tier of fixed values, puts it in the tools tab and names it sapphirepickaxe.
 * Forge later injects the registered item into the static field by holder name.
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
public class SapphirePickaxeItem extends SyneroModElements.ModElement {
	/**
	 * Null until Forge injects the registered item. The holder name only resolves while it matches
	 * the registry name given in initElements.
	 */
	@ObjectHolder("synero:sapphirepickaxe")
	public static final Item item = null;
	public SapphirePickaxeItem(SyneroModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so SyneroToolsMenuItemGroup.tab is read only when the
		// supplier runs, and it must already be set by then.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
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
				}
						.setRegistryName("sapphirepickaxe"));
	}

}
