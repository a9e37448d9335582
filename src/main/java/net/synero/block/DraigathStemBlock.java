/*
 * Registers a block with a direction under the id draigathstem, plus a BlockItem for it in the
 * Synero blocks tab. initElements queues suppliers, not instances. The item supplier reads the
 * static block field that the ObjectHolder fills, so it can only run once the block is registered.
 * The block keeps one six-way FACING property, and placement and rotation each map that facing
 * through their own fixed table. The drop list falls back to one copy of the block when the
 * inherited drops are empty.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class DraigathStemBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:draigathstem")
	public static final Block block = null;
	public DraigathStemBlock(SyneroModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			// Makes the default state face SOUTH. This relies on FACING having been added to the
			// state container by func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("draigathstem");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state; any other Rotation returns it as is. The
			// mapping swaps axes: WEST or EAST becomes UP, UP or DOWN becomes WEST, and NORTH or
			// SOUTH is kept. Example: EAST turned CLOCKWISE_90 gives UP, and turning that again
			// gives WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing;
			// The facing comes from the Direction that func_196000_l returns on the context. WEST
			// or EAST gives UP, and NORTH or SOUTH gives EAST. UP, DOWN or any other value gives
			// SOUTH, the same as the constructor's default.
			switch (context.func_196000_l()) {				
				case WEST:	case EAST:
					facing = Direction.UP;
					break;
				case NORTH:	case SOUTH:
					facing = Direction.EAST;
					break;
				case UP:
					facing = Direction.SOUTH;
					break;
				default:
					facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151678_z;
		}
		
		@Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        // Inherited drops are used when there are any. Only an empty list is replaced by one
	        // item of this block, so the returned list is never empty.
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
	        return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
