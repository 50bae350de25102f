// Stand-in for the JEI 4.15 API, which can't be had here: only what this mod calls.
package mezz.jei.api.ingredients;

import java.util.List;

import mezz.jei.api.recipe.IIngredientType;

public interface IIngredients {
    <T> void setInputLists(IIngredientType<T> ingredientType, List<List<T>> inputs);

    <T> void setOutputs(IIngredientType<T> ingredientType, List<T> outputs);
}
