// Stand-in for JEI, which can't be had here.
package mezz.jei.api.recipe;

import java.util.List;

import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;

/**
 * Only getIngredients lacks a default in JEI; here all four are abstract.
 */
public interface IRecipeWrapper {
    void getIngredients(IIngredients ingredients);

    void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY);

    List<String> getTooltipStrings(int mouseX, int mouseY);

    boolean handleClick(Minecraft minecraft, int mouseX, int mouseY, int mouseButton);
}
