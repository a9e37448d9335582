// Stand-in of Forge's ForgeRegistry: entries kept in registration order, each id used once.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Maps;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();
	private final Set<ResourceLocation> order = Collections.newSetFromMap(Maps.newLinkedHashMap());

	public ForgeRegistry(ResourceLocation name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't register an entry without a name in " + name + ": " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("Duplicate id " + key + " in " + name);
		entries.put(key, value);
		order.add(key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// For an unknown id Forge gives the registry's default entry, such as air for blocks; this
		// stub has no default and gives null.
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.inverse().get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(order);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableList(order.stream().map(entries::get).collect(java.util.stream.Collectors.toList()));
	}
}
