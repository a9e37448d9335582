/*
 * Registers one sword item named "rubysword" with properties built from
 * SyneroCombatMenuItemGroup.tab. Its inline tier differs from the emerald sword tier in all but
 * its last method, while both swords pass the same 3 and -1.2f to the constructor. The supplier
 * added in initElements builds the item when it is called.
 */
package net.synero.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroCombatMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class RubySwordItem extends SyneroModElements.ModElement {
	/**
	 * This stays null until an item named "synero:rubysword" is registered and Forge injects
	 * it.
	 */
	@ObjectHolder("synero:rubysword")
	public static final Item item = null;

	public RubySwordItem(SyneroModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		// The tier's second and third values (3f, 4f) differ from those of the ruby tools (8f,
		// 3f); each lambda call builds a new SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 3, -1.2f, new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
		}.setRegistryName("rubysword"));
	}
}
