// Stand-in for Minecraft, which can't be had here.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Block {
    private final BlockStateContainer blockState;

    public Block() {
        this(1);
    }

    protected Block(int variants) {
        blockState = new BlockStateContainer(variants);
    }

    // The block an item places, air for an item that places none.
    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
    }

    // The state for a metadata value; an unknown value gives the default state.
    public IBlockState func_176203_a(int meta) {
        List<IBlockState> states = blockState.func_177619_a();
        return states.get(meta >= 0 && meta < states.size() ? meta : 0);
    }

    public int func_176201_c(IBlockState state) {
        return blockState.func_177619_a().indexOf(state);
    }

    public BlockStateContainer func_176194_O() {
        return blockState;
    }
}
