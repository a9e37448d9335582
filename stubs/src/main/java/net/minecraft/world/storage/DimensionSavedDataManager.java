// Stand-in of Minecraft's DimensionSavedDataManager: a world's saved data by name, made on first use; kept in memory, as the stand-in saves nothing.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		WorldSavedData present = data.get(name);
		if (present == null) {
			present = factory.get();
			data.put(name, present);
		}
		return (T) present;
	}

	public void func_215757_a(WorldSavedData savedData) {
		data.put(savedData.getName(), savedData);
	}
}
