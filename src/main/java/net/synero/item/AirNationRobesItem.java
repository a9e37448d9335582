/*
 * Registers a chestplate and leggings in the combat tab, both built from one shared anonymous
 * armor material. Forge fills the four static holders after registration, matching each holder's
 * path to a registry name, so they stay null until then.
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
public class AirNationRobesItem extends SyneroModElements.ModElement {
	/**
	 * Helmet and boots name entries that initElements here never adds, so only body and legs can
	 * be filled by this class's registrations.
	 */
	@ObjectHolder("synero:air_nation_robes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("synero:air_nation_robes_chestplate")
	public static final Item body = null;
	@ObjectHolder("synero:air_nation_robes_leggings")
	public static final Item legs = null;
	@ObjectHolder("synero:air_nation_robes_boots")
	public static final Item boots = null;
	public AirNationRobesItem(SyneroModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The slot's index picks one of four bases, scaled by 25: index 2 gives 16 * 25 =
				// 400. Any index outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// The same index picks unscaled values, so index 1 yields 5.
				return new int[]{2, 5, 6, 2}[slotIn.func_188454_b()];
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

			// Forge strips this method on the dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "air_nation_robes";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda delays building the item until the supplier runs. The registry name matches
		// the body holder's path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot except LEGS maps to layer 1, so in CHEST this is
				// air_nation__layer_1.png.
				return "synero:textures/models/armor/air_nation__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("air_nation_robes_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn in LEGS, the same rule yields air_nation__layer_2.png.
				return "synero:textures/models/armor/air_nation__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("air_nation_robes_leggings"));
	}
}
