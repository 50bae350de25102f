// Stand-in for JEI, which can't be had here: does its part for the example and tests.
package mezz.jei;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;

// Keeps a recipe's item inputs and outputs.
public final class JeiIngredients implements IIngredients {
    private List<?> inputs = Collections.emptyList();
    private List<?> outputs = Collections.emptyList();

    @Override
    public <T> void setInputLists(Class<T> ingredientType, List<List<T>> inputLists) {
        inputs = inputLists;
    }

    @Override
    public <T> void setOutputs(Class<T> ingredientType, List<T> outputList) {
        outputs = outputList;
    }

    public List<?> getInputs() {
        return inputs;
    }

    public List<?> getOutputs() {
        return outputs;
    }
}
