/*
 * Defines wearable pieces as a mod element. initElements builds one anonymous armor material from
 * per-slot tables and constants, then queues suppliers for a chestplate and leggings that share
 * it, both in the combat tab. Each piece picks its texture layer from the slot it is drawn in.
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
public class WaterNationRobesItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:water_nation_robes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("synero:water_nation_robes_chestplate")
	public static final Item body = null;
	@ObjectHolder("synero:water_nation_robes_leggings")
	public static final Item legs = null;
	@ObjectHolder("synero:water_nation_robes_boots")
	public static final Item boots = null;

	public WaterNationRobesItem(SyneroModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		// Both suppliers capture this one instance, so any change to it affects both pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value, which has to fall
				// in 0 to 3, then scales the entry by 25. An index of 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Uses the same indexing as the method above, but without scaling, so an index of
				// 1 gives 5.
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

			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {

				return "water_nation_robes";

			}


			public float func_200901_e() {

				return 0;


			}

		};

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				// The choice goes by the slot argument, not the item's own slot. LEGS yields
				// water_nation__layer_2.png, and any other slot yields water_nation__layer_1.png.
				return "synero:textures/models/armor/water_nation__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("water_nation_robes_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "synero:textures/models/armor/water_nation__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("water_nation_robes_leggings"));
	}

}
