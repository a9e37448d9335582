/*
 * Registers four armor pieces (head, chest, legs and feet) in the combat tab, all sharing one
 * anonymous armor material and one texture-path rule. Each piece goes into the element list as a
 * supplier, so it is only built when that list is consumed. Forge then injects the matching static
 * holder by registry name.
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
public class Amber_ArmorArmorItem extends SyneroModElements.ModElement {
	/**
	 * Each holder's path must equal a setRegistryName string below, or the field stays null.
	 */
	@ObjectHolder("synero:amber_armorarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("synero:amber_armorarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("synero:amber_armorarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("synero:amber_armorarmor_boots")
	public static final Item boots = null;
	public Amber_ArmorArmorItem(SyneroModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The slot's index picks a base multiplied by 15. Index 1 gives 15 * 15 = 225 and
				// index 3 gives 11 * 15 = 165. An index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// The same index reads this array directly, so index 1 gives 6 and index 2 gives
				// 5, the reverse order of the air robes set.
				return new int[]{2, 6, 5, 2}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge removes this method from server builds, so only client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amber_armorarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// All four suppliers capture the single armormaterial instance, so a change to it affects
		// the whole set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer 2. Worn on the head, this returns
				// amber_layer_1.png.
				return "synero:textures/models/armor/amber_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amber_armorarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "synero:textures/models/armor/amber_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amber_armorarmor_chestplate"));
		// Leggings are the one piece whose slot leads to amber_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "synero:textures/models/armor/amber_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amber_armorarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots share layer 1 with the helmet and chestplate.
				return "synero:textures/models/armor/amber_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amber_armorarmor_boots"));
	}
}
