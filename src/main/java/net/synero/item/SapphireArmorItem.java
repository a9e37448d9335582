/*
 * Builds one armor material and registers four armor items from it, for the HEAD, CHEST, LEGS and
 * FEET slots, under "sapphirearmor_" registry names. All four suppliers capture the single
 * material created in initElements, so the pieces share every material value. Each item's
 * getArmorTexture chooses between two sapphire texture layers by slot. Forge injects each
 * registered item into the static field whose ObjectHolder name matches it.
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
public class SapphireArmorItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:sapphirearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("synero:sapphirearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("synero:sapphirearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("synero:sapphirearmor_boots")
	public static final Item boots = null;

	public SapphireArmorItem(SyneroModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// Shared by all four pieces; its per-slot arrays and fixed values match the ruby armor
		// material, apart from the returned name string.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by slot index and multiplies it by 25: index 0 gives 13 *
				// 25 = 325 and index 2 gives 16 * 25 = 400. Only indexes 0 to 3 are valid for this
				// four-entry array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index without scaling; index 3 returns 2. A new array is
				// built on every call.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Exists only on the client distribution, so it must not be called from server-side
			// code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sapphirearmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Construction waits for the supplier to be invoked, and each invocation returns a new
		// ArmorItem bound to the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Selects layer 2 only for the LEGS slot; the helmet drawn in HEAD resolves to
				// ".../sapphire__layer_1.png".
				return "synero:textures/models/armor/sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("sapphirearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "synero:textures/models/armor/sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("sapphirearmor_chestplate"));
		// The leggings, drawn in LEGS, are the piece that takes the layer 2 branch.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// With slot LEGS this gives "synero:textures/models/armor/sapphire__layer_2.png".
				return "synero:textures/models/armor/sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("sapphirearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots fall through to layer 1, because FEET is not LEGS.
				return "synero:textures/models/armor/sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("sapphirearmor_boots"));
	}
}
