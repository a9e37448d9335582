// Stand-in of Minecraft's AdvancementProgress: which criteria of an advancement a player has; done once all are.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	AdvancementProgress(Advancement advancement) {
		for (String criterion : advancement.getCriteria())
			criteria.put(criterion, false);
	}

	public boolean func_192105_a() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	/** Grants a criterion; false when it is unknown or already had. */
	public boolean func_192109_a(String criterion) {
		if (!criteria.containsKey(criterion) || criteria.get(criterion))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (Map.Entry<String, Boolean> entry : criteria.entrySet())
			if (!entry.getValue())
				remaining.add(entry.getKey());
		return remaining;
	}
}
