package net.synero.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;

/**
 * Registers the spirit world with Forge and keeps the dimension type Forge gives it.
 */
@SyneroModElements.ModElement.Tag
public class SpiritWorldDimension extends SyneroModElements.ModElement {
	@ObjectHolder("synero:spirit_world")
	public static final ModDimension dimension = null;

	/**
	 * Null until the server registers its dimensions. The spirit water lakes and the leave procedure
	 * compare against it.
	 */
	public static DimensionType type = null;

	public SpiritWorldDimension(SyneroModElements instance) {
		super(instance, 228);
		// The mod bus delivers the dimension registry event, the Forge bus the server's dimension registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("spirit_world"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("synero:spirit_world"), dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}
	}
}
