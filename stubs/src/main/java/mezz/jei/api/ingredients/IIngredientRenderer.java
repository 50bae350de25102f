// Stand-in for the JEI 4.15 API, which can't be had here: only what this mod calls.
package mezz.jei.api.ingredients;

import net.minecraft.client.Minecraft;

public interface IIngredientRenderer<T> {
    void render(Minecraft minecraft, int xPosition, int yPosition, T ingredient);
}
