/*
 * Defines spirit_water as a source and flowing fluid pair, its fluid block and a bucket, and adds
 * lakes of it that generate only in the Spirit World dimension. initElements builds the shared
 * fluid properties and both fluid objects first, the Fluid registry event then registers those two
 * objects, and common setup attaches the lake feature to every biome using the registered block's
 * state. The properties refer to the fluids, bucket and block through suppliers, so the holder
 * fields may still be null when they are built.
 */
package net.synero.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroMiscTabItemGroup;
import net.synero.world.dimension.SpiritWorldDimension;

@SyneroModElements.ModElement.Tag
public class SpiritWaterBlock extends SyneroModElements.ModElement {

	@ObjectHolder("synero:spirit_water")
	public static final FlowingFluidBlock block = null;

	/**
	 * Set in initElements and read by registerFluids and clientLoad; null before initElements
	 * runs.
	 */
	public static FlowingFluid still = null;
	public static FlowingFluid flowing = null;
	@ObjectHolder("synero:spirit_water_bucket")
	public static final Item bucket = null;
	/**
	 * One properties object shared by both fluids, assigned only in initElements.
	 */
	private ForgeFlowingFluid.Properties fluidproperties = null;

	public SpiritWaterBlock(SyneroModElements instance) {
		super(instance, 227);
		// Subscribes this instance on the mod bus so registerFluids receives the Fluid registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		// Registers the objects built in initElements, so that method must run before this event
		// fires.
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; both fluids get the same render layer, so source and flowing water look
		// alike.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// Suppliers defer reading still, flowing, bucket and block until they are asked for, since
		// bucket and block are filled only after registration.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("synero:blocks/spirit_water_still"),
						new ResourceLocation("synero:blocks/spirit_water_flow"))
						.luminosity(5).density(900).viscosity(1100))
				.bucket(() -> bucket).block(() -> block);
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("spirit_water");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("spirit_water_flowing");
		// An empty anonymous subclass of FlowingFluidBlock, bound to the source fluid still.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151586_h)) {
		}.setRegistryName("spirit_water"));
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1)
				.func_200916_a(SyneroMiscTabItemGroup.tab)).setRegistryName("spirit_water_bucket"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the lake to every registered biome, and the dimension check below keeps it out of
		// all other worlds; block is read here at common setup, so its holder must already be
		// filled.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS,
					new LakesFeature(BlockStateFeatureConfig::func_227271_a_) {

						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								BlockStateFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;

							// Identity comparison with the static dimension type; any other
							// dimension returns false, so no lake is placed.
							if (dimensionType == SpiritWorldDimension.type) {
								dimensionCriteria = true;
							}

							if (!dimensionCriteria)
								return false;

							// Inside the Spirit World the base lake logic decides placement, and
							// its result is returned unchanged.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new BlockStateFeatureConfig(block.func_176223_P()))
							.func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(5))));
		}
	}

}
