// Stand-in for Minecraft 1.12.2, which can't be had here: only what this mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block();
}
