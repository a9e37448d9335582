/*
 * Creates the redstone creative tab as a mod element. initElements stores a new ItemGroup in the
 * static tab field, with a single CobaltItem stack as its icon and no search bar.
 */
package net.synero.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.synero.SyneroModElements;
import net.synero.item.CobaltItem;

@SyneroModElements.ModElement.Tag
public class SyneroRedstoneTabItemGroup extends SyneroModElements.ModElement {
	/**
	 * Null until initElements runs, so any element that reads it must run later.
	 */
	public static ItemGroup tab;
	public SyneroRedstoneTabItemGroup(SyneroModElements instance) {
		super(instance, 394);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabventuresomeredstonetab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads CobaltItem.item on each call, not when the tab is created.
				return new ItemStack(CobaltItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		});
	}

}
