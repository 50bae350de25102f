// Stand-in for Minecraft, which can't be had here.
package net.minecraft.block.state;

public interface IBlockState {
}
