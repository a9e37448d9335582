// Stand-in of Minecraft's EntityModel: a model of an entity, whose part angles follow the entity.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	/** Sets the part angles from the limb swing, its amount, the age in ticks and the head's yaw and pitch (degrees). */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
