// Stand-in for Actually Additions for Minecraft 1.12.2, which can't be had here: only what this mod calls.
package de.ellpeck.actuallyadditions.mod.util;

import net.minecraft.item.ItemStack;

public final class StackUtil {
    public static boolean isValid(ItemStack stack) {
        return stack != null && !stack.func_190926_b();
    }
}
