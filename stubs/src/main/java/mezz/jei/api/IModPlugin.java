// Stand-in for the JEI 4.15 API, which can't be had here: only what this mod calls.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin {
    void registerCategories(IRecipeCategoryRegistration registry);

    void register(IModRegistry registry);
}
