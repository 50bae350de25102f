// Stand-in for JEI, which can't be had here.
package mezz.jei.api.gui;

import java.util.List;

import mezz.jei.api.ingredients.IIngredientRenderer;

import net.minecraft.item.ItemStack;

/**
 * JEI's group also has set for a whole IIngredients, absent here.
 */
public interface IGuiItemStackGroup {
    void init(int slotIndex, boolean input, int xPosition, int yPosition);

    void init(int slotIndex, boolean input, IIngredientRenderer<ItemStack> ingredientRenderer,
            int xPosition, int yPosition, int width, int height, int xPadding, int yPadding);

    void set(int slotIndex, ItemStack ingredient);

    void set(int slotIndex, List<ItemStack> ingredients);

    void addTooltipCallback(ITooltipCallback<ItemStack> tooltipCallback);
}
