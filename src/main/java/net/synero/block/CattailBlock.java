/*
 * Adds a flower-type plant block and its item, sets a client render layer for it, and during
 * common setup attaches a generated cluster feature to two biomes. The feature is one anonymous
 * DefaultFlowersFeature shared by every matching biome. The engine's generation call on it is
 * routed into place, which first checks the world's dimension type and only then runs the
 * inherited generation. So the plant can appear only where both tests pass: the biome test when
 * init runs, and the dimension test each time a placement is attempted.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroMiscTabItemGroup;

@SyneroModElements.ModElement.Tag
public class CattailBlock extends SyneroModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as "cattail"; it is null until then, and the item
	 * supplier, clientLoad and init all read it.
	 */
	@ObjectHolder("synero:cattail")
	public static final Block block = null;

	public CattailBlock(SyneroModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Deferred like the block supplier, so block is read only when the item supplier is
		// invoked, after the block has been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroMiscTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The @OnlyIn(Dist.CLIENT) marker strips this method from dedicated servers, so the render
		// layer is set only on clients and after block has been injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0F, 0F)
					.func_200951_a(0));
			setRegistryName("cattail");
		}

		/**
		 * The same plant type is returned for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass's drops win when non-empty; otherwise the block drops one copy of
			// itself, so breaking it always yields something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty()) 
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built per init call and shared across both target biomes.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Every cluster position gets the same block state, with no use of the random
				// source, position or config.
				return block.func_176223_P();
			}
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Dimension is decided at placement time, so a biome that passed the init filter
				// still generates nothing in any other dimension type.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Compared by reference against a single constant dimension type; every other type
				// leaves the flag false.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This must call super.func_212245_a: the override below calls place, so calling
				// the overridden method here would recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}
			// Route generation through the dimension check above
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// The cast requires the config to be a BlockClusterFeatureConfig; any other config
				// type throws ClassCastException before the dimension check runs.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace falls into the "minecraft" namespace,
			// so this matches only the vanilla swamp id, and the next test only the vanilla
			// swamp_hills id.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			// The two independent ifs act as an OR, so each of the two biomes is decorated exactly
			// once per init call, and all others are skipped.
			if (!biomeCriteria)
				continue;
			// The feature is added in the vegetal decoration stage, with a cluster config built
			// from a single-state provider and a simple placer. The builder values 64 and the
			// FrequencyConfig of 5 are passed through as given.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, ((FlowersFeature)feature).func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c
									.func_227446_a_(new FrequencyConfig(5))));
		}
	}
}
