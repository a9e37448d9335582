// Stand-in of Minecraft's StateContainer: every state an owner can take, one per combination of its properties' values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final ImmutableList<IProperty<?>> properties;
	private final ImmutableList<S> validStates;

	private StateContainer(O owner, IFactory<O, S> factory, List<IProperty<?>> properties) {
		this.owner = owner;
		// Properties stay in the order added; Minecraft sorts them by name, so its list of valid
		// states is ordered differently.
		this.properties = ImmutableList.copyOf(properties);
		Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		for (Map<IProperty<?>, Comparable<?>> combination : combinations)
			states.put(combination, factory.create(owner, ImmutableMap.copyOf(combination)));
		for (Map.Entry<Map<IProperty<?>, Comparable<?>>, S> entry : states.entrySet())
			for (IProperty<?> property : properties)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(entry.getKey());
					changed.put(property, value);
					entry.getValue().link(property, value, states.get(changed));
				}
		this.validStates = ImmutableList.copyOf(states.values());
	}

	public ImmutableList<S> func_177619_a() {
		return validStates;
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public O func_177622_c() {
		return owner;
	}

	public Collection<IProperty<?>> func_177623_d() {
		return properties;
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only a repeated name is refused here; Minecraft also refuses properties with under two
		 * values or names not made of lowercase letters, digits and underscores.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added) {
				if (properties.stream().anyMatch(p -> p.func_177701_a().equals(property.func_177701_a())))
					throw new IllegalArgumentException("Property " + property + " added twice to " + owner);
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> func_206893_a(IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
