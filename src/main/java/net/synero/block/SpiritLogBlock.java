/*
 * Registers a wood-material log block that carries a six-way FACING property, together with its
 * block item. The default state faces SOUTH, and placing remaps the context's direction into UP,
 * EAST or SOUTH. Rotating those states can add WEST, so placed-then-rotated logs use only UP,
 * EAST, SOUTH and WEST. Drops fall back to a single log when the inherited list is empty.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class SpiritLogBlock extends SyneroModElements.ModElement {

	/**
	 * Null until Forge fills it with the registered block, which the item supplier below depends
	 * on.
	 */
	@ObjectHolder("synero:spirit_log")
	public static final Block block = null;

	public SpiritLogBlock(SyneroModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses DirectionalBlock's six-direction property; it must be added to the state
		 * definition in func_206840_a before any state can carry a value for it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.6f, 0.6f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Default state faces SOUTH; the placement method below starts from the base state and
			// overwrites only FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("spirit_log");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the facing: WEST or EAST becomes UP, UP or DOWN becomes
			// WEST, and NORTH or SOUTH stays. Half turns and no turn return the state unchanged.
			// Two quarter turns take EAST to UP and then to WEST, not back to EAST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// WEST or EAST maps to UP, NORTH or SOUTH maps to EAST, and UP or DOWN reaches the
			// else branch; for example a NORTH direction yields a log facing EAST.
			Direction facing = context.func_196000_l();
			//This makes the placed log orient in the right way
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH; //placed on the top or bottom face, it faces south
			}
			// Every other property keeps its base value, so FACING is the only one that varies
			// with placement.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the inherited drops are empty, one log of this block is returned instead, so
			// the list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
