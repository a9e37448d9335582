// Stand-in of Minecraft's ItemGroup: a creative tab, with its label and the icon it builds.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/** Every tab in the order built. */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
