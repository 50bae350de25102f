// Stand-in for Minecraft, which can't be had here.
package net.minecraft.block;

public class BlockStone extends Block {
    // Stone, granite, smooth granite, diorite, smooth diorite, andesite, smooth andesite.
    public BlockStone() {
        super(7);
    }
}
