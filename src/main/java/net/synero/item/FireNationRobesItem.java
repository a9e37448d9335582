/*
 * Builds one armor material and registers two armor items from it, a chest piece and a leg piece,
 * each under a "fire_nation_robes_" registry name. initElements creates the material once, and
 * both suppliers capture that same instance, so a change to it affects both pieces. Each item
 * overrides getArmorTexture to choose a texture layer from the slot being drawn. Forge fills each
 * static ObjectHolder field whose name matches a registered item.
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
public class FireNationRobesItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:fire_nation_robes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("synero:fire_nation_robes_chestplate")
	public static final Item body = null;
	@ObjectHolder("synero:fire_nation_robes_leggings")
	public static final Item legs = null;
	@ObjectHolder("synero:fire_nation_robes_boots")
	public static final Item boots = null;

	public FireNationRobesItem(SyneroModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		// A single anonymous material is shared by every item added below; it is built when
		// initElements runs, not when each item is constructed.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a per-slot base value by func_188454_b and multiplies it by 25, so index
				// 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400. The array has four
				// entries, so an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above without scaling; index 1 returns 5. A new
				// array is allocated on every call.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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

			// Present only on the client distribution, so server-side code must not call this
			// method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fire_nation_robes";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda is a supplier: the ArmorItem is constructed only when it is invoked, and each
		// invocation creates a new item that uses the shared armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 only when drawn for the LEGS slot and layer 1 otherwise; this
				// chest piece worn in CHEST resolves to ".../fire_nation__layer_1.png".
				return "synero:textures/models/armor/fire_nation__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_nation_robes_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn in LEGS, the leggings take the first branch and resolve to
				// ".../fire_nation__layer_2.png".
				return "synero:textures/models/armor/fire_nation__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_nation_robes_leggings"));
	}
}
