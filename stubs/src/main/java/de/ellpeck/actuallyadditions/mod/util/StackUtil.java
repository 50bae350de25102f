// Stand-in for Actually Additions, which can't be had here.
package de.ellpeck.actuallyadditions.mod.util;

import net.minecraft.item.ItemStack;

public final class StackUtil {
    public static boolean isValid(ItemStack stack) {
        return stack != null && !stack.func_190926_b();
    }
}
