// Stand-in of Minecraft's EnumProperty: a property over some or all constants of an enum.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Class<T> valueClass, Collection<T> values) {
		// Repeated values are kept here; Minecraft stores an enum property's values as a set, each
		// once.
		super(name, valueClass, new ArrayList<>(values));
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		return func_177708_a(name, valueClass, value -> true);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177708_a(String name, Class<T> valueClass, Predicate<T> filter) {
		List<T> values = new ArrayList<>();
		for (T value : valueClass.getEnumConstants())
			if (filter.test(value))
				values.add(value);
		return new EnumProperty<>(name, valueClass, values);
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> func_177706_a(String name, Class<T> valueClass, T... values) {
		return new EnumProperty<>(name, valueClass, Arrays.asList(values));
	}
}
