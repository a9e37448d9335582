/*
 * Shows a player a fixed help listing of six formatted text lines, one per func_146105_b call,
 * from a dependency map that must hold "entity". Each line is sent only when the entity is a
 * PlayerEntity and its world's field_72995_K flag is false.
 */
package net.synero.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.synero.SyneroModElements;

@SyneroModElements.ModElement.Tag
public class DevbuildHelpProcedureProcedure extends SyneroModElements.ModElement {
	/**
	 * Passes the container and the fixed number 514 to the ModElement superclass.
	 */
	public DevbuildHelpProcedureProcedure(SyneroModElements instance) {
		super(instance, 514);
	}

	/**
	 * Reads only "entity". A missing entry logs to stderr and returns before any text is sent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DevbuildHelpProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A78[\u00A7bSynero Devbuild\u00A78]")), (false));
		}
		if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A77Commands:")), (false));
		}
		if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7b/vfeather\u00A77 - Gives you Devbuild Feather")), (false));
		}
		if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7b/vfill <block>\u00A77 - Fills selected area with blocks")), (false));
		}
		if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent(("\u00A7b/vreplace <block1> <block2>\u00A77 - Replaces block1 with block2 in selected area")), (false));
		}
		if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7b/vhollow <block>\u00A77 - Fills selected area border with block")),
					(false));
		}
	}
}
