/*
 * Checks the loaded mod end to end. The first test takes the elements object from the mod the host
 * built, then checks the element order and the registries against it. The second test walks every
 * static @ObjectHolder field of every element and compares it with whatever any Forge registry
 * holds under that id.
 */
package net.synero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.block.BronzeBlockBlock;
import net.synero.block.MudBlockBlock;

/** The host builds the mod, which builds its elements, registers their content and has its holders filled. */
class LoadTest {
	private static final SyneroModElements elements = ((SyneroMod) ModLoader.get().getMod()).elements;

	@Test
	void loadingBuildsTheTaggedElementsInSortOrderAndRegistersTheirBlocksAndItems() {
		List<SyneroModElements.ModElement> built = elements.getElements();
		assertTrue(built.stream().anyMatch(e -> e instanceof BronzeBlockBlock));
		for (int i = 1; i < built.size(); i++)
			assertTrue(built.get(i - 1).sortid <= built.get(i).sortid, "elements out of sort order at " + i);
		assertSame(BronzeBlockBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("synero:bronzeblock")));
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("synero:mudblock"));
		// The item under the mud block's id and the mud block holder must point at each other
		// through the two calls checked here.
		assertSame(MudBlockBlock.block, item.func_179223_d());
		assertSame(item, MudBlockBlock.block.func_199767_j());
		// Requires exactly one registered block id per block supplier: the block registry holds as
		// many ids as elements.blocks has entries.
		assertEquals(elements.blocks.size(), ModLoader.get().idsOf(ForgeRegistries.BLOCKS).size());
	}

	/** Every holder whose id is registered holds that entry, and every block element's holder is filled. */
	@Test
	void everyHolderOfARegisteredIdIsFilled() throws IllegalAccessException {
		for (SyneroModElements.ModElement element : elements.getElements())
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Non-static fields are skipped because field.get(null) works only on a static
				// field.
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = field.get(null);
				for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
					IForgeRegistryEntry<?> entry = registry.getValue(new ResourceLocation(holder.value()));
					// The type check matters when one id is used in two registries, as with a
					// block and its item. It stops that id from being compared with the wrong
					// holder.
					if (entry != null && field.getType().isInstance(entry))
						assertSame(entry, value, field.toString());
				}
				if (element.getClass().getPackage().getName().equals("net.synero.block"))
					assertNotNull(value, field.toString());
			}
	}
}
