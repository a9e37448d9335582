// Stand-in of Minecraft's CompoundNBT: named values in saved data; a missing one reads as false or zero.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		Object value = values.get(key);
		return value instanceof Boolean && (Boolean) value;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0.0D;
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}
}
