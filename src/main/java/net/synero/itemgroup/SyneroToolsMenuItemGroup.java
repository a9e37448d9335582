/*
 * Creates the tools creative tab as a mod element. The sapphire pickaxe and shovel suppliers read
 * the static tab field when they run, so this initElements must have set it first. The icon is one
 * BoomerangItem stack, and the tab shows no search bar.
 */
package net.synero.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.synero.SyneroModElements;
import net.synero.item.BoomerangItem;

@SyneroModElements.ModElement.Tag
public class SyneroToolsMenuItemGroup extends SyneroModElements.ModElement {
	/**
	 * Null until initElements runs, and it is replaced if initElements runs again.
	 */
	public static ItemGroup tab;
	public SyneroToolsMenuItemGroup(SyneroModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabventuresometoolsmenu") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads BoomerangItem.item on each call, not when the tab is created.
				return new ItemStack(BoomerangItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		});
	}

}
