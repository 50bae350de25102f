// Stand-in for JEI, which can't be had here.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
    <T> void setInputLists(Class<T> ingredientType, List<List<T>> inputs);

    <T> void setOutputs(Class<T> ingredientType, List<T> outputs);
}
