// Stand-in for Minecraft 1.12.2, which can't be had here: only what this mod calls.
package net.minecraft.block;

public class BlockStone extends Block {
    // Stone, granite, smooth granite, diorite, smooth diorite, andesite, smooth andesite.
    public BlockStone() {
        super(7);
    }
}
