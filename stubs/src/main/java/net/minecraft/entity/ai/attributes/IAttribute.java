// Stand-in of Minecraft's IAttribute: an attribute an entity may have, by name, with its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double getDefaultValue();
}
