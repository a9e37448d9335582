package net.synero.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ToolItem;
import net.minecraftforge.fml.ModLoader;
import net.synero.itemgroup.SyneroToolsMenuItemGroup;

/** The tools in the tools tab, whose icon waits for the boomerang (pom.xml leaves this out until then). */
class ToolKindsTest {
	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	// Axe, pickaxe and shovel add their damage to the tier's; the hoe keeps only its speed.
	@Test
	void kindsCombineDamageWithTheTierAsTheGameDoes() {
		for (Item item : new Item[] {EmeraldAxeItem.item, EmeraldPickaxeItem.item, EmeraldShovelItem.item}) {
			ToolItem tool = (ToolItem) item;
			assertSame(SyneroToolsMenuItemGroup.tab, tool.func_77640_w());
			assertEquals(1600, tool.func_77612_l());
			assertEquals(15f, tool.getEfficiency());
			assertEquals(5, tool.getTier().func_200925_d());
			assertEquals(4f, tool.getAttackDamage());
			assertEquals(-1.2f, tool.getAttackSpeed());
		}
		HoeItem hoe = (HoeItem) EmeraldHoeItem.item;
		assertSame(SyneroToolsMenuItemGroup.tab, hoe.func_77640_w());
		assertEquals(1600, hoe.func_77612_l());
		assertEquals(3f, hoe.getTier().func_200929_c());
		assertEquals(0f, hoe.getAttackDamage());
		assertEquals(-1.2f, hoe.getAttackSpeed());
		assertEquals(5f, ((ToolItem) Amber_ToolsAxeItem.item).getAttackDamage());
	}
}
