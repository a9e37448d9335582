/*
 * Registers one sword in the combat tab rather than the tools tab, built from an anonymous tier of
 * constants. The static holder is filled once amber_toolssword is registered.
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
public class Amber_ToolsSwordItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:amber_toolssword")
	public static final Item item = null;
	public Amber_ToolsSwordItem(SyneroModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		// The int 3 is the damage argument. The -3f speed turns the base of 4 into 1.0, the same
		// as the amber tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
		}.setRegistryName("amber_toolssword"));
	}
}
