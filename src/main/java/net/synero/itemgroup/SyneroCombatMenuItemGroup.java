/*
 * Creates the combat creative tab as a mod element. The sapphire sword and robe suppliers read the
 * static tab field when they run, so this initElements must have set it first. The icon is one
 * EarthNationRobesItem.body stack.
 */
package net.synero.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.synero.SyneroModElements;
import net.synero.item.EarthNationRobesItem;

@SyneroModElements.ModElement.Tag
public class SyneroCombatMenuItemGroup extends SyneroModElements.ModElement {
	public static ItemGroup tab;
	public SyneroCombatMenuItemGroup(SyneroModElements instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabventuresomecombatmenu") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EarthNationRobesItem.body, 1);
			}

			// Returning false leaves this tab without a search bar. OnlyIn keeps the method to the
			// client.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		});
	}

}
