// Stand-in of Minecraft's Items: the vanilla items the mod names, and one it doesn't, under their vanilla ids.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	/**
	 * These items get no creative tab here; vanilla puts each in one, such as materials.
	 */
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151147_al = register("porkchop", new Item(new Item.Properties()));
	public static final Item field_196130_bo = register("cocoa_beans", new Item(new Item.Properties()));
	public static final Item field_179563_cD = register("prismarine_crystals", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		item.setRegistryName("minecraft:" + id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
