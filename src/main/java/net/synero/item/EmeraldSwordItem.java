/*
 * Registers one sword item under the registry name "emeraldsword", built from an inline tier whose
 * six methods each return a fixed value. initElements adds a supplier to the shared elements.items
 * list, so the sword is built only when that supplier is called. Forge then injects the registered
 * item into the static field by the matching name.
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
public class EmeraldSwordItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:emeraldsword")
	public static final Item item = null;

	public EmeraldSwordItem(SyneroModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		// Each call of this lambda builds a new SwordItem; the string given to setRegistryName
		// must equal the path after "synero:" in the ObjectHolder above, or the field is not
		// filled.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -1.2f, new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
		}.setRegistryName("emeraldsword"));
	}
}
