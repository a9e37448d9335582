/*
 * Builds one armor material and registers four armor items from it: a helmet, chestplate, leggings
 * and boots, each created by a supplier in the combat tab. The per-slot values come from
 * four-entry arrays indexed by func_188454_b(), and all four items share the emerald__layer
 * texture rule.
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
public class EmeraldArmorItem extends SyneroModElements.ModElement {

	/**
	 * The four holders are null until Forge injects the items registered below under the matching
	 * names.
	 */
	@ObjectHolder("synero:emeraldarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("synero:emeraldarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("synero:emeraldarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("synero:emeraldarmor_boots")
	public static final Item boots = null;

	public EmeraldArmorItem(SyneroModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index i maps to {13, 15, 16, 11}[i] * 25, so index 1 gives 375 and index 3
				// gives 275. Any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the fixed entry for the slot index: 2, 5, 6 or 2.
				return (new int[]{2, 5, 6, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 30, and func_200901_e returns 3. Apart from these and the name string,
				// this material matches EarthNationRobesItem's.
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "emeraldarmor";
			}

			public float func_200901_e() {
				return 3f;
			}

		};
		// Each piece is built by its own supplier as a new anonymous ArmorItem sharing the one
		// material; the four differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				(new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab))) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot reads emerald__layer_2.png and all other slots read
				// emerald__layer_1.png.
				return "synero:textures/models/armor/emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				(new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab))) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "synero:textures/models/armor/emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				(new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab))) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "synero:textures/models/armor/emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				(new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab))) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "synero:textures/models/armor/emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_boots"));
	}
}
