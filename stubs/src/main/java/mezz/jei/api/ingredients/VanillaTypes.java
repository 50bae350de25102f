// Stand-in for JEI, which can't be had here.
package mezz.jei.api.ingredients;

import net.minecraft.item.ItemStack;

public final class VanillaTypes {
    public static final Class<ItemStack> ITEM = ItemStack.class;
}
