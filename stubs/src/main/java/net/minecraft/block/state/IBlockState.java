// Stand-in for Minecraft 1.12.2, which can't be had here: only what this mod calls.
package net.minecraft.block.state;

public interface IBlockState {
}
