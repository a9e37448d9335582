/*
 * Creates the blocks creative tab as a mod element. initElements stores a new ItemGroup in the
 * static tab field, so the field stays null for any element that reads it before this runs. The
 * tab's icon is a single MudBlockBlock stack, and it shows no search bar.
 */
package net.synero.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.synero.SyneroModElements;
import net.synero.block.MudBlockBlock;

@SyneroModElements.ModElement.Tag
public class SyneroBlocksMenuItemGroup extends SyneroModElements.ModElement {
	public static ItemGroup tab;
	public SyneroBlocksMenuItemGroup(SyneroModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabventuresomeblocksmenu") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built from MudBlockBlock.block as it stands on each call.
				return new ItemStack(MudBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		});
	}

}
