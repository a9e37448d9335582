/*
 * Registers a directional thin-slab block and its inventory item in the misc tab, and during
 * common setup adds a world-generation feature to seven named biomes that swaps a target block for
 * it. initElements queues suppliers, the static block field is filled by @ObjectHolder under
 * synero:floating_ice, and both the item supplier and init read that field, so they only work
 * after block registration. The feature's placement override stops generation outside one
 * dimension type before delegating to OreFeature. clientLoad assigns the block a render layer, and
 * CustomBlock keeps a FACING property that drives its shape, rotation, mirroring and placement.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroMiscTabItemGroup;

@SyneroModElements.ModElement.Tag
public class FloatingIceBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:floating_ice")
	public static final Block block = null;

	public FloatingIceBlock(SyneroModElements instance) {
		super(instance, 221);

	}

	@Override
	public void initElements() {
		// The supplier defers construction; CustomBlock sets its own registry name, which must
		// match the holder name above for the field to be filled.
		elements.blocks.add(() -> new CustomBlock());

		// The lambda reads block only when the supplier runs; if the holder is still null at that
		// point, getRegistryName throws. The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroMiscTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against the seven names below; a ResourceLocation built
		// without a namespace uses the minecraft one, so a biome from another namespace with the
		// same path does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			;
			// No name matched, as for plains, so the biome gets nothing; otherwise the feature
			// goes into the UNDERGROUND_ORES stage with the filler predicate, the default state of
			// block, the value 3 and a placement built from CountRangeConfig(1, 63, 63, 64).
			if (!biomeCriteria)
				continue;
			// Replaces ice around sea level with floating ice, overworld only
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Overriding OreFeature's placement method puts the dimension check on
						// each placement attempt at generation time, since the biome alone does
						// not fix the dimension.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// The type comes from the world being generated; any type other than
							// DimensionType.field_223227_a_ returns false and places nothing.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							;
							if (!dimensionCriteria)
								return false;
							// OreFeature then replaces blocks that pass the filler predicate below
							// with the configured state.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("floating_ice", "floating_ice",
									blockAt -> {
										// Filler predicate: only the block is compared, against
										// the block of Blocks.field_150432_aD's default state, so
										// any state of that block qualifies.
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == Blocks.field_150432_aD.func_176223_P()
												.func_177230_c())
											blockCriteria = true;
										;
										return blockCriteria;
									}), block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 63, 63, 64))));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared with HorizontalBlock, so FACING holds only horizontal directions and the four
		 * shape cases below cover every value.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185856_i)
					.func_200948_a(0.3F, 0.5F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			// Setting FACING on the default state works only because func_206840_a below adds
			// FACING to the state container, which the superclass constructor builds first.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("floating_ice");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
				ISelectionContext context) {
			// Every case spans the full block in x and z and rises 0.2 from the bottom; the cases
			// differ only in which corner is passed first, e.g. WEST gives z from 1 to 0.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, + 0.2, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, + 0.2, 0);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, + 0.2, 1);
			case SOUTH:
			default:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, + 0.2, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the current FACING through rot.func_185831_a and stores the result, leaving any
			// other property unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Applies the Rotation that mirrorIn.func_185800_a derives from the current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placed blocks start from the default state but take FACING from the placement
			// context, so the NORTH default set in the constructor is overwritten here.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151657_g;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops win when non-empty; only an empty result falls back to an
			// unmodifiable one-element list holding a single Blocks.field_150350_a stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
