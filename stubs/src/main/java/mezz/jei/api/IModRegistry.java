// Stand-in for the JEI 4.15 API, which can't be had here: only what this mod calls.
package mezz.jei.api;

import java.util.Collection;

public interface IModRegistry {
    void addRecipes(Collection<?> recipes, String recipeCategoryUid);

    void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids);
}
