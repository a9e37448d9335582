/*
 * Registers a FenceBlock subclass and its item. Its connection test decides which neighbouring
 * states it joins. initElements queues the block and item suppliers, and the item supplier reads
 * the Forge-filled holder. clientLoad runs only on the client and assigns a render layer to the
 * registered block. As in the other blocks, an empty superclass drop list is replaced by one stack
 * of the block itself.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

@SyneroModElements.ModElement.Tag
public class SteelFenceBlock extends SyneroModElements.ModElement {
	/**
	 * Forge injects the block registered as "synero:steelfence" here; until then it is null, and
	 * both the item supplier and clientLoad depend on it being set.
	 */
	@ObjectHolder("synero:steelfence")
	public static final Block block = null;
	
	public SteelFenceBlock(SyneroModElements instance) {
		super(instance, 60);
	}
	
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup comes after registration, so block is already filled here; RenderTypeLookup
		// is client-side, which is why the method carries @OnlyIn(Dist.CLIENT).
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 6f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("steelfence");
		}
		
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbouring fence joins only when its func_185904_a() is the same object as this
			// block's field_149764_J; FenceBlocks whose value differs are left out.
			boolean isFenceBlock = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A gate joins only when FenceGateBlock.func_220253_a accepts that gate state for the
			// given face.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Java groups this as (!func_220073_a(block) && checkattach) || isFenceBlock ||
			// isFenceGate, so a matching fence or gate connects even when checkattach is false,
			// and any other block needs both checkattach true and func_220073_a false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFenceBlock || isFenceGate;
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
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Same fallback as the other blocks: an empty list from the superclass becomes one
			// stack of this fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
