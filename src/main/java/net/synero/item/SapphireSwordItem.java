/*
 * Defines a sword as a mod element. A queued supplier builds a SwordItem over an anonymous tier,
 * puts it in the combat tab and names it sapphiresword, and Forge injects the registered item into
 * the static field.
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
public class SapphireSwordItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:sapphiresword")
	public static final Item item = null;
	public SapphireSwordItem(SyneroModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					// The sword's tier differs from the pickaxe and shovel tiers only here (3f
					// instead of 8f) and in the next method (4f instead of 3f).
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
				}
						.setRegistryName("sapphiresword"));
	}

}
