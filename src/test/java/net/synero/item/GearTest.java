/*
 * Checks the emerald and amber swords and armour against the values their tiers and materials
 * yield, that the robes register only a chest and legs, and that every synero sword or armour
 * piece sits in the combat tab, whose icon is the earth nation robe's chest.
 */
package net.synero.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.synero.itemgroup.SyneroCombatMenuItemGroup;

class GearTest {
	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	// The sword's whole-number damage is added to its tier's; its uses come from the tier.
	@Test
	void swordTakesItsTierAndAddsItsDamage() {
		SwordItem sword = (SwordItem) EmeraldSwordItem.item;
		assertSame(sword, ForgeRegistries.ITEMS.getValue(new ResourceLocation("synero:emeraldsword")));
		assertEquals(1600, sword.func_77612_l());
		assertEquals(1, sword.func_77639_j());
		assertEquals(5f, sword.getTier().func_200928_b());
		assertEquals(5, sword.getTier().func_200925_d());
		assertEquals(20, sword.getTier().func_200927_e());
		assertEquals(9f, sword.getAttackDamage());
		assertEquals(-1.2f, sword.getAttackSpeed());
		assertEquals(3f, ((SwordItem) Amber_ToolsSwordItem.item).getAttackDamage());
	}

	// Uses and defence by the slot's index (feet 0, legs 1, chest 2, head 3); layer 2 for legs only.
	@Test
	void armourReadsItsMaterialBySlot() {
		// The four arrays are parallel, indexed feet to head; each use count is 25 times 13, 15,
		// 16 and 11 in that order, e.g. legs 375 = 25 × 15.
		Item[] pieces = {EmeraldArmorItem.boots, EmeraldArmorItem.legs, EmeraldArmorItem.body, EmeraldArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] uses = {325, 375, 400, 275};
		int[] defence = {2, 5, 6, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.getEquipmentSlot());
			assertEquals(uses[i], piece.func_77612_l());
			assertEquals(defence[i], piece.getDamageReduceAmount());
			// The texture is asked for with null in the second and fourth arguments, so the
			// expected path depends on the slot alone.
			assertEquals("synero:textures/models/armor/emerald__layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, piece.getEquipmentSlot(), null));
		}
		ArmorItem boots = (ArmorItem) EmeraldArmorItem.boots;
		assertEquals(30, boots.getArmorMaterial().func_200900_a());
		assertEquals(3f, boots.getArmorMaterial().func_200901_e());
		assertEquals("emeraldarmor", boots.getArmorMaterial().func_200897_d());
		// The amber table differs: its legs give 6 and its chest 5, its uses are scaled by 15.
		assertEquals(6, ((ArmorItem) Amber_ArmorArmorItem.legs).getDamageReduceAmount());
		// 240 is the chest's 16 times 15, against emerald's chest at 16 times 25.
		assertEquals(240, Amber_ArmorArmorItem.body.func_77612_l());
	}

	// Robes register their chest and legs only.
	@Test
	void robesHaveChestAndLegsOnly() {
		assertSame(EquipmentSlotType.CHEST, ((ArmorItem) FireNationRobesItem.body).getEquipmentSlot());
		assertSame(EquipmentSlotType.LEGS, ((ArmorItem) FireNationRobesItem.legs).getEquipmentSlot());
		assertNull(FireNationRobesItem.helmet);
		assertNull(FireNationRobesItem.boots);
		// The helmet is absent from the registry as well, not only from the static field.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("synero:fire_nation_robes_helmet")));
	}

	// The combat tab shows the earth nation robe, and every sword and armour piece sits in it.
	@Test
	void combatTabHoldsEveryCombatItem() {
		assertSame(EarthNationRobesItem.body, SyneroCombatMenuItemGroup.tab.func_78016_d().func_77973_b());
		int combat = 0;
		// Only items in the synero namespace that are swords or armour are counted; the failure
		// message names any such item found in another tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("synero") && (item instanceof SwordItem || item instanceof ArmorItem)) {
				assertSame(SyneroCombatMenuItemGroup.tab, item.func_77640_w(), item.toString());
				combat++;
			}
		// 28 in all, so adding a synero sword or armour piece means raising this total.
		assertEquals(4 + 16 + 8, combat);
	}
}
