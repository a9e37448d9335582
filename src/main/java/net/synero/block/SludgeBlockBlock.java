/*
 * Registers a sludge block and its item, placed in the misc item group, as one mod element, and
 * gives the block a non-default render layer on the client. The block has fixed properties,
 * reports one map colour for every state and position, and drops itself whenever the inherited
 * drops come back empty.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroMiscTabItemGroup;

@SyneroModElements.ModElement.Tag
public class SludgeBlockBlock extends SyneroModElements.ModElement {
	/**
	 * Forge fills this with the block registered as synero:sludgeblock; it is null until
	 * registration, so the item supplier and clientLoad must run afterwards.
	 */
	@ObjectHolder("synero:sludgeblock")
	public static final Block block = null;
	public SludgeBlockBlock(SyneroModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it has to run after the block supplier has been
		// registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroMiscTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: assigns the sludge block a render layer other than the default, and runs
		// after block has been injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both numbers passed to func_200948_a are 0, func_200941_a gets 0.4f, and no harvest
			// tool or harvest level is set.
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185859_l).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200941_a(0.4f));
			setRegistryName("sludgeblock");
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same colour whatever the state or position.
			return MaterialColor.field_151678_z;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty drops from the inherited logic win.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no inherited drops, the block drops one copy of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
