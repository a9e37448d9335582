/*
 * Builds one armor material and registers four armor items from it, one each for the HEAD, CHEST,
 * LEGS and FEET slots, under "rubyarmor_" registry names. The material is created once in
 * initElements and captured by all four suppliers, so every piece shares its values. Each item
 * overrides getArmorTexture with the same rule, which chooses between two texture layers by slot.
 * Forge injects each registered item into the static field whose ObjectHolder name matches it.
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
public class RubyArmorItem extends SyneroModElements.ModElement {
	@ObjectHolder("synero:rubyarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("synero:rubyarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("synero:rubyarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("synero:rubyarmor_boots")
	public static final Item boots = null;

	public RubyArmorItem(SyneroModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// One instance serves every piece below, so editing a value here changes all four items at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the base value by slot index and scales it by 25: index 1 gives 15 * 25 =
				// 375 and index 3 gives 11 * 25 = 275. An index outside 0 to 3 would throw,
				// because the array holds exactly four entries.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index without scaling, so index 2 returns 6; the array is
				// rebuilt on each call.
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

			// Client-only method, absent on a dedicated server, so server-side code must not call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubyarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Suppliers delay construction: no ArmorItem exists until a supplier is invoked, and each
		// invocation returns a fresh item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2; this helmet drawn in HEAD resolves to
				// ".../ruby__layer_1.png".
				return "synero:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("rubyarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "synero:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("rubyarmor_chestplate"));
		// The leggings are the only piece normally drawn in LEGS, so they alone resolve to the
		// layer 2 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// With slot LEGS this yields "synero:textures/models/armor/ruby__layer_2.png".
				return "synero:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("rubyarmor_leggings"));
		// The boots use layer 1, like the helmet and chest piece, because FEET is not LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SyneroCombatMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "synero:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("rubyarmor_boots"));
	}
}
