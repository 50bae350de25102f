// Stand-in for JEI 4.15, which can't be had here: does JEI's part for the example and the tests.
package mezz.jei;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IIngredientType;

// Keeps a recipe's inputs and outputs by ingredient type.
public final class JeiIngredients implements IIngredients {
    private final Map<IIngredientType<?>, List<?>> inputs = new HashMap<>();
    private final Map<IIngredientType<?>, List<?>> outputs = new HashMap<>();

    @Override
    public <T> void setInputLists(IIngredientType<T> ingredientType, List<List<T>> inputLists) {
        inputs.put(ingredientType, inputLists);
    }

    @Override
    public <T> void setOutputs(IIngredientType<T> ingredientType, List<T> outputList) {
        outputs.put(ingredientType, outputList);
    }

    @SuppressWarnings("unchecked")
    public <T> List<List<T>> getInputs(IIngredientType<T> ingredientType) {
        return (List<List<T>>) inputs.getOrDefault(ingredientType, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getOutputs(IIngredientType<T> ingredientType) {
        return (List<T>) outputs.getOrDefault(ingredientType, Collections.emptyList());
    }
}
