/*
 * Builds one armor material and registers two armor items from it, a chestplate and leggings, each
 * created by a supplier and placed in the combat tab. The per-slot numbers come from four-entry
 * arrays indexed by the slot's func_188454_b() value, and both items share one texture naming
 * rule.
 */
package net.synero.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroCombatMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class EarthNationRobesItem extends SyneroModElements.ModElement {

    @ObjectHolder("synero:earth_nation_robes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("synero:earth_nation_robes_chestplate")
	public static final Item body = null;
	@ObjectHolder("synero:earth_nation_robes_leggings")
	public static final Item legs = null;
	@ObjectHolder("synero:earth_nation_robes_boots")
	public static final Item boots = null;

	public EarthNationRobesItem(SyneroModElements instance) {
		super(instance, 201);
	}

    @Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The array entry for the slot index is multiplied by 25: index 0 gives 325, 1
				// gives 375, 2 gives 400 and 3 gives 275. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns 2, 5, 6 or 2 for indices 0 to 3, with the same bounds as the method
				// above.
				return (new int[]{2, 5, 6, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// This material returns 9 here and 0 from func_200901_e, where EmeraldArmorItem's
				// otherwise matching material returns 30 and 3.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Exists only in the client build because of @OnlyIn.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "earth_nation_robes";
			}

			public float func_200901_e() {
				return 0;
			}

		};
		// Each supplier creates a new anonymous ArmorItem that overrides getArmorTexture, and both
		// capture the same armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				(new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab))) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects layer 2 and every other slot layer 1, so the chestplate
				// renders earth_nation__layer_1.png and the leggings layer_2.
				return "synero:textures/models/armor/earth_nation__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("earth_nation_robes_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				(new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab))) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "synero:textures/models/armor/earth_nation__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("earth_nation_robes_leggings"));
	}
}
