// Stand-in for JEI, which can't be had here.
package mezz.jei.api.ingredients;

import net.minecraft.client.Minecraft;

public interface IIngredientRenderer<T> {
    void render(Minecraft minecraft, int xPosition, int yPosition, T ingredient);
}
