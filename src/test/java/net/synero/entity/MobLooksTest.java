/*
 * Checks the client-side look of each mob: the renderer's texture and shadow size, the model's
 * part tree, its box data, and how it poses. `render` looks up a mob's renderer, checks texture
 * and shadow, and draws the model once. The helpers `part` and `parts` then read private model
 * fields by reflection, so that visit counts, children and rotations can be compared.
 * `func_225597_a_` is called after the draw, and the rotation asserts read the pose it leaves
 * behind.
 */
package net.synero.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.ModLoader;

class MobLooksTest {
	/**
	 * Runs before any renderer or model is made, as the other tests do through `ModLoader.get()`.
	 */
	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	/**
	 * Uses `getDeclaredField`, so only fields declared on the model's own class are found, not
	 * inherited ones. A wrong name turns into an AssertionError that fails the test.
	 */
	private static ModelRenderer part(Object model, String name) {
		try {
			java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (ModelRenderer) field.get(model);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Keeps the order of `names`, which matters when the list is compared with `getChildren()`.
	 */
	private static List<ModelRenderer> parts(Object model, String... names) {
		return Arrays.stream(names).map(name -> part(model, name)).collect(Collectors.toList());
	}

	/** Each box as "u,v x,y,z w,h,d" with an "m" when mirrored. */
	private static String boxes(ModelRenderer part) {
		// Example: the dragon's `leg2` box reads "78,72 0.0,0.0,-4.0 3.0,15.0,4.0 m", and several
		// boxes are joined by "; ".
		return part.getBoxes().stream().map(b -> b.texOffX + "," + b.texOffY + " " + b.x + "," + b.y + "," + b.z + " " + b.width + "," + b.height + ","
				+ b.depth + (b.mirror ? " m" : "")).collect(Collectors.joining("; "));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static EntityModel render(EntityRendererManager manager, Object type, String texture, float shadow) {
		MobRenderer renderer = (MobRenderer) manager.getRenderer((EntityType<?>) type);
		// The texture is read with a null entity, so the renderer must return one texture
		// regardless of the entity.
		assertEquals(texture, ((EntityRenderer) renderer).func_110775_a(null).toString());
		assertEquals(shadow, renderer.getShadowSize());
		EntityModel model = renderer.getEntityModel();
		model.func_225598_a_(new MatrixStack(), null, 15, 0, 1, 1, 1, 1);
		return model;
	}

	@Test
	void eachMobHasItsRendererModelAndTexture() {
		// One manager serves every mob, so each `getRenderer` lookup goes through the same
		// registrations.
		EntityRendererManager manager = new EntityRendererManager();
		// All five dragons must share one model layout and differ only in texture name; the end
		// dragon's texture is "dragon".
		Object[][] dragons = {{RedDragonEntity.entity, "reddragon"}, {GreenDragonEntity.entity, "greendragon"}, {BlueDragonEntity.entity, "bluedragon"},
				{WhiteDragonEntity.entity, "whitedragon"}, {EndDragonEntity.entity, "dragon"}};
		for (Object[] dragon : dragons) {
			EntityModel<?> model = render(manager, dragon[0], "synero:textures/" + dragon[1] + ".png", 4);
			List<ModelRenderer> all = parts(model, "head", "leg", "foot", "claw", "leg2", "foot2", "claw2", "body", "tail", "furtail", "wing", "wing2");
			for (ModelRenderer part : all) {
				assertEquals(1, part.getVisits(), dragon[1] + " draws each part once");
				assertEquals(665, part.getTextureWidth());
			}
			// The chains checked are leg to foot to claw, body to tail and both wings, and tail to
			// furtail; `leg2` and its foot are not checked for children.
			assertEquals(parts(model, "foot"), part(model, "leg").getChildren());
			assertEquals(parts(model, "claw"), part(model, "foot").getChildren());
			assertEquals(parts(model, "tail", "wing", "wing2"), part(model, "body").getChildren());
			assertEquals(parts(model, "furtail"), part(model, "tail").getChildren());
			assertEquals(-245.85F, part(model, "head").rotationPointY);
			assertEquals(0.1745F, part(model, "wing2").field_78795_f);
			assertEquals("78,72 0.0,0.0,-4.0 3.0,15.0,4.0 m", boxes(part(model, "leg2")));
			assertEquals(10, part(model, "head").getBoxes().size());
			// Worked example: the last two arguments, 90 and 45, become head rotations of π/2 and
			// π/4, which are degrees turned into radians. With π and 0.5 as the first two
			// arguments, `leg` swings to -0.5 and `leg2` to +0.5, equal and opposite.
			model.func_225597_a_(null, (float) Math.PI, 0.5F, 0, 90, 45);
			assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-6);
			assertEquals(Math.PI / 4, part(model, "head").field_78795_f, 1e-6);
			assertEquals(-0.5, part(model, "leg").field_78795_f, 1e-6);
			assertEquals(0.5, part(model, "leg2").field_78795_f, 1e-6);
		}

		// The dryme's texture is "ryme.png", not named after the mob.
		EntityModel<?> dryme = render(manager, DrymeEntity.entity, "synero:textures/ryme.png", 0.5F);
		assertEquals(32, part(dryme, "veins").getTextureWidth());
		assertEquals("18,16 1.0,-11.0,-3.0 4.0,1.0,3.0; 0,14 5.0,-10.0,-2.0 1.0,3.0,3.0; 0,14 3.0,-10.0,-6.0 2.0,1.0,1.0", boxes(part(dryme, "veins")));
		for (ModelRenderer part : parts(dryme, "body_main", "eyes", "veins"))
			assertEquals(1, part.getVisits());

		// With first argument 1 and second 0.5, `leg0` gets -cos(1)*0.5, about -0.270. `arm0` gets
		// cos(0.6662)*0.5, about 0.393, and `arm1` the same value shifted by π, so the two arms
		// swing opposite each other.
		EntityModel<?> piglin = render(manager, EnderPiglinEntityEntity.entity, "synero:textures/enderpiglin.png", 0.5F);
		assertEquals("0,0 -4.0,-7.0,-4.0 8.0,8.0,8.0 m; 16,16 -2.0,-3.0,-5.0 4.0,3.0,1.0 m", boxes(part(piglin, "head")));
		piglin.func_225597_a_(null, 1, 0.5F, 0, 0, 0);
		assertEquals(-Math.cos(1) * 0.5, part(piglin, "leg0").field_78795_f, 1e-6);
		assertEquals(Math.cos(0.6662 + Math.PI) * 0.5, part(piglin, "arm1").field_78795_f, 1e-6);
		assertEquals(Math.cos(0.6662) * 0.5, part(piglin, "arm0").field_78795_f, 1e-6);
		for (ModelRenderer part : parts(piglin, "body", "head", "leg0", "leg1", "arm0", "arm1"))
			assertEquals(1, part.getVisits());

		EntityModel<?> pirate = render(manager, EnderPiglinPirateEntityEntity.entity, "synero:textures/enderpiglin_pirate.png", 0.5F);
		// The hat and patch must hang from the head in that order. The head's first box is
		// mirrored while the hat's is not.
		assertEquals(parts(pirate, "Hat", "patch"), part(pirate, "head").getChildren());
		assertEquals(128, part(pirate, "body").getTextureWidth());
		assertTrue(part(pirate, "head").getBoxes().get(0).mirror && !part(pirate, "Hat").getBoxes().get(0).mirror);
		for (ModelRenderer part : parts(pirate, "body", "head", "Hat", "patch", "leg0", "leg1", "arm0", "arm1"))
			assertEquals(1, part.getVisits());

		EntityModel<?> lemur = render(manager, FlyingLemurEntityEntity.entity, "synero:textures/lemur.png", 0.5F);
		assertEquals(parts(lemur, "ears"), part(lemur, "head").getChildren());
		// `larm` already carries a yaw of -0.7854 before any pose is applied.
		assertEquals(-0.7854F, part(lemur, "larm").field_78796_g);
		// A second argument of 0.25 gives `legs` a rotation of -0.25, and 90 turns the head by
		// π/2.
		lemur.func_225597_a_(null, 0, 0.25F, 0, 90, 45);
		assertEquals(Math.PI / 2, part(lemur, "head").field_78796_g, 1e-6);
		// The ears turn with their parent head and keep their own tilt.
		assertEquals(0, part(lemur, "ears").field_78796_g);
		assertEquals(0.5236F, part(lemur, "ears").field_78795_f);
		assertEquals(-0.25, part(lemur, "legs").field_78795_f, 1e-6);
		for (ModelRenderer part : parts(lemur, "head", "ears", "body", "legs", "larm", "rarm"))
			assertEquals(1, part.getVisits());
	}
}
