// Stand-in for Actually Additions, which can't be had here.
package de.ellpeck.actuallyadditions.mod.recipe;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class CrusherRecipeRegistry {
    // True when the stack's registry name, or that name with "@metadata", is listed.
    public static boolean hasBlacklistedOutput(ItemStack output, String[] blacklist) {
        String name = ForgeRegistries.ITEMS.getKey(output.func_77973_b());
        List<String> listed = Arrays.asList(blacklist);
        return listed.contains(name) || listed.contains(name + "@" + output.func_77960_j());
    }
}
