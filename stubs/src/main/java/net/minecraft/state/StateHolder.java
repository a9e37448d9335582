// Stand-in of Minecraft's StateHolder: one combination of property values, and the states one value away from it.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;
	private final Map<IProperty<?>, Map<Comparable<?>, S>> neighbours = new HashMap<>();

	protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		Map<Comparable<?>, S> byValue = neighbours.get(property);
		if (byValue == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		S state = byValue.get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return state;
	}

	public <T extends Comparable<T>> boolean func_196959_b(IProperty<T> property) {
		return values.containsKey(property);
	}

	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	void link(IProperty<?> property, Comparable<?> value, S state) {
		neighbours.computeIfAbsent(property, p -> new HashMap<>()).put(value, state);
	}

	/**
	 * Shows the values as a map in braces, each property with its value list, unlike Minecraft's
	 * bracketed name=value list.
	 */
	@Override
	public String toString() {
		return owner + (values.isEmpty() ? "" : values.toString());
	}
}
