// Stand-in of Minecraft's Ingredient: the items that match a recipe slot; the empty one matches none.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(Collections.emptyList());

	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_j).collect(java.util.stream.Collectors.toList()));
	}

	@Override
	public boolean test(ItemStack stack) {
		// The empty ingredient matches nothing here, while Minecraft's matches an empty stack.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}

	public boolean func_203189_d() {
		return items.isEmpty();
	}
}
