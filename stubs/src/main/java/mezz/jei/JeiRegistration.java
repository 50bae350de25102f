// Stand-in for JEI, which can't be had here: does its part for the example and tests.
package mezz.jei;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

// Keeps what a plugin registers: categories, recipes and catalysts by category uid.
public final class JeiRegistration implements IRecipeCategoryRegistration, IJeiHelpers, IGuiHelper, IModRegistry {
    private final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    private final Map<String, List<Object>> recipes = new HashMap<>();
    private final Map<String, List<Object>> catalysts = new HashMap<>();

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        for (IRecipeCategory<?> category : recipeCategories) {
            categories.put(category.getUid(), category);
        }
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public IDrawableStatic createBlankDrawable(int width, int height) {
        return new Drawable(width, height);
    }

    @Override
    public IDrawableStatic getSlotDrawable() {
        return new Drawable(18, 18);
    }

    @Override
    public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        // The texture and its u and v offsets are ignored; JEI draws that region of the texture.
        return new Drawable(width, height);
    }

    @Override
    public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle,
            IDrawableAnimated.StartDirection startDirection, boolean inverted) {
        // Timing, start direction and inversion are ignored, so the result never animates, unlike
        // JEI's animated drawable.
        return new Drawable(drawable.getWidth(), drawable.getHeight());
    }

    @Override
    public void addRecipes(Collection<?> recipeList, String recipeCategoryUid) {
        recipes.computeIfAbsent(recipeCategoryUid, uid -> new ArrayList<>()).addAll(recipeList);
    }

    @Override
    public void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids) {
        for (String uid : recipeCategoryUids) {
            catalysts.computeIfAbsent(uid, key -> new ArrayList<>()).add(catalystIngredient);
        }
    }

    public Collection<IRecipeCategory<?>> getCategories() {
        return categories.values();
    }

    public List<Object> getRecipes(String recipeCategoryUid) {
        return recipes.getOrDefault(recipeCategoryUid, Collections.emptyList());
    }

    public List<Object> getCatalysts(String recipeCategoryUid) {
        return catalysts.getOrDefault(recipeCategoryUid, Collections.emptyList());
    }

    // A drawable of the size asked for; as a renderer it draws nothing.
    private static final class Drawable implements IDrawableStatic, IDrawableAnimated {
        private final int width;
        private final int height;

        Drawable(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public void draw(Minecraft minecraft, int xOffset, int yOffset) {
        }
    }
}
