/*
 * Asserts that each of four mod tabs is registered in ItemGroup.GROUPS with the expected icon
 * item, and that sample items read from the registry report the expected tab.
 */
package net.synero.itemgroup;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.synero.block.JuicyCactusBlock;
import net.synero.block.MudBlockBlock;
import net.synero.item.CobaltItem;
import net.synero.item.EarthScrollItem;

/** Each tab shows its icon, and each item sits in the tab its code names. */
class ItemGroupTest {
	static {
		// Runs at class initialisation, before any test or the item helper touches the registry.
		ModLoader.get();
	}

	/**
	 * Looks an id up under the synero namespace, so callers pass the bare path.
	 */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("synero", id));
	}

	@Test
	void eachTabIsBuiltAndShowsItsIcon() {
		// Block tabs take the block's item through func_199767_j, compared by identity with the
		// tab's icon item.
		assertIcon(SyneroBlocksMenuItemGroup.tab, MudBlockBlock.block.func_199767_j());
		assertIcon(SyneroItemsMenuItemGroup.tab, EarthScrollItem.item);
		assertIcon(SyneroMiscTabItemGroup.tab, JuicyCactusBlock.block.func_199767_j());
		assertIcon(SyneroRedstoneTabItemGroup.tab, CobaltItem.item);
	}

	private static void assertIcon(ItemGroup tab, Item icon) {
		assertTrue(ItemGroup.GROUPS.contains(tab));
		assertSame(icon, tab.func_78016_d().func_77973_b());
	}

	@Test
	void itemsSitInTheTabTheirCodeNames() {
		assertSame(SyneroBlocksMenuItemGroup.tab, item("bronzeblock").func_77640_w());
		assertSame(SyneroBlocksMenuItemGroup.tab, item("draigathleaves").func_77640_w());
		assertSame(SyneroItemsMenuItemGroup.tab, item("earth_scroll").func_77640_w());
		assertSame(SyneroMiscTabItemGroup.tab, item("sludgeblock").func_77640_w());
		assertSame(SyneroMiscTabItemGroup.tab, item("juicy_cactus").func_77640_w());
		// The cobalt block and the cobalt item both go to the redstone tab, not to the blocks or
		// items tabs.
		assertSame(SyneroRedstoneTabItemGroup.tab, item("cobaltblock").func_77640_w());
		assertSame(SyneroRedstoneTabItemGroup.tab, item("specialdustblock").func_77640_w());
		assertSame(SyneroRedstoneTabItemGroup.tab, item("cobalt").func_77640_w());
	}
}
