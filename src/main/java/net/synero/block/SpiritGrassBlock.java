/*
 * Registers a directional block and its BlockItem for the SyneroBlocksMenuItemGroup tab. Besides
 * the queued block and item suppliers, CustomBlock carries the horizontal FACING property. The
 * state-builder hook declares FACING, the constructor makes NORTH the default, and placement sets
 * FACING from the use context. The rotate and mirror overrides rewrite it from its current value.
 * Drops fall back to one of this block when the inherited list is empty.
 */
package net.synero.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.synero.SyneroModElements;
import net.synero.itemgroup.SyneroBlocksMenuItemGroup;

/**
 * Registers a block with a horizontal FACING property, and its item. The `block` field stays null
 * until Forge injects it under synero:spirit_grass.
 */
@SyneroModElements.ModElement.Tag
public class SpiritGrassBlock extends SyneroModElements.ModElement {
    @ObjectHolder("synero:spirit_grass")
    public static final Block block = null;
    public SpiritGrassBlock(SyneroModElements instance) {
        super(instance, 160);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda reads `block` at call time, so it depends on the block having been registered
        // and injected first; a null `block` would make getRegistryName throw.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SyneroBlocksMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        /**
         * The field is static and final, so it holds the shared HorizontalBlock property before
         * any CustomBlock constructor, including its superclass part, starts.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        public CustomBlock() {

            super(Block.Properties.func_200945_a(Material.field_151577_b)

                .func_200947_a(SoundType.field_185849_b)

                .func_200948_a(0.6f, 0.6f)

                .func_200951_a(0)

                .harvestLevel(1)

                .harvestTool(ToolType.SHOVEL));

            // Replaces the default state with one whose FACING is NORTH. This relies on
            // func_206840_a having added FACING to this block's states.
            func_180632_j(((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH)));
            setRegistryName("spirit_grass");

        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public boolean func_225543_m_(BlockState blockState) {
            // This override is client-only and returns true for every state.
            return true;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Declares FACING on this block's state container. Without it, each call here that
            // reads or sets FACING would name a property these states lack.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Reads the stored facing, maps it through the given Rotation, and writes the result
            // back as FACING; no other property changes.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // Asks the Mirror for a value derived from the current facing and applies it to the
            // state through func_185907_a, instead of setting FACING directly.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Starts from the default state, which is NORTH, and overrides FACING with the
            // context's func_195992_f Direction after func_176734_d. The placed facing therefore
            // follows the context, not the default.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Non-empty inherited drops are returned unchanged. Otherwise an immutable list with
            // one stack of this block is returned, so [] becomes [1 x this block].
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }
}
