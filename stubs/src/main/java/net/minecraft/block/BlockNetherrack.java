// Stand-in for Minecraft, which can't be had here.
package net.minecraft.block;

public class BlockNetherrack extends Block {
}
