/*
 * Registers a block and a BlockItem for it, with the item placed in the SyneroRedstoneTabItemGroup
 * tab. initElements only queues two suppliers. The block supplier builds CustomBlock, whose
 * constructor fixes its properties and registry name. The item supplier runs later and reads the
 * injected `block` field to build the item and copy its registry name. CustomBlock answers true to
 * beacon-base and redstone-connection queries at every position, reports one fixed MaterialColor,
 * and drops itself when the inherited drop list is empty.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroRedstoneTabItemGroup;

/**
 * Registers one block and its item. The `block` field is null until Forge injects the registered
 * instance under synero:specialdustblock.
 */
@SyneroModElements.ModElement.Tag
public class SpecialDustBlockBlock extends SyneroModElements.ModElement {
	@ObjectHolder("synero:specialdustblock")
	public static final Block block = null;

	public SpecialDustBlockBlock(SyneroModElements instance) {
		// The 231 is passed unchanged to the ModElement constructor; each other element in these
		// files passes a different number.
		super(instance, 231);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads `block` when it is invoked, not when it is queued. It must therefore
		// run after the block from the line above has been registered and injected; if it runs
		// earlier, `block` is null and getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a((SyneroRedstoneTabItemGroup.tab))).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f)

					.func_200947_a(SoundType.field_185852_e)

					.func_200948_a(5f, 6f)

					.func_200951_a(0)

					.harvestLevel(1)

					.harvestTool(ToolType.PICKAXE));
			setRegistryName("specialdustblock");

		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same MaterialColor constant is returned whatever the state or position.
			return MaterialColor.field_151651_C;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win whenever they are non-empty. Only an empty result is replaced,
			// by an immutable one-element list, so [] becomes [1 x this block].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}



	}

}
