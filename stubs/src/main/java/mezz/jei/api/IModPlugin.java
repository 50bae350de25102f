// Stand-in for JEI, which can't be had here.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin {
    /**
     * Abstract here, whereas JEI gives both of these default empty bodies.
     */
    void registerCategories(IRecipeCategoryRegistration registry);

    void register(IModRegistry registry);
}
