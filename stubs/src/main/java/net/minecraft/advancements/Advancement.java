// Stand-in of Minecraft's Advancement: an id and the names of its criteria, all of which it needs.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(criteria);
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	public List<String> getCriteria() {
		return criteria;
	}
}
