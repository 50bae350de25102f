/*
 * Defines the JEI page for one lens type. The page has an input slot, the lens below it, a
 * downward arrow, and a grid of drop slots sized by MinerLensRecipeLayout. The same layout object
 * is handed to each recipe in setRecipe, so the slot positions drawn here match those the wrapper
 * places. Each drop's tooltip gains its chance as a formatted percentage.
 */
package com.brimemex.aaminerlensall.jei;

import com.brimemex.aaminerlensall.loot.MinerLensDrop;
import com.brimemex.aaminerlensall.loot.MinerLensType;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public final class MinerLensRecipeCategory implements IRecipeCategory<MinerLensRecipeWrapper> {
    private final MinerLensType type;
    /**
     * Built once from the drop count given at construction, and shared with every recipe wrapper
     * bound in setRecipe.
     */
    private final MinerLensRecipeLayout layout;
    private final IDrawable background;
    private final IDrawable slot;
    private final IDrawableStatic arrowBackground;
    private final IDrawableAnimated arrow;

    /**
     * dropCount fixes the page height: for example, 40 drops gives 4 rows plus a footer, so the
     * background is 170 pixels tall.
     */
    public MinerLensRecipeCategory(IGuiHelper guiHelper, MinerLensType type, int dropCount) {
        this.type = type;
        this.layout = new MinerLensRecipeLayout(dropCount);
        background = guiHelper.createBlankDrawable(MinerLensRecipeLayout.WIDTH, layout.height);
        slot = guiHelper.getSlotDrawable();

        ResourceLocation texture = new ResourceLocation("jei", "textures/gui/gui_vanilla.png");
        // The arrow outline and its animated fill are cut from the same JEI texture at the same
        // 24x17 size; the fill grows from its left end over 200 ticks.
        arrowBackground = guiHelper.createDrawable(texture, 24, 132, 24, 17);
        arrow = guiHelper.createAnimatedDrawable(
                guiHelper.createDrawable(texture, 82, 128, 24, 17), 200, IDrawableAnimated.StartDirection.LEFT, false);
    }

    @Override
    public String getUid() {
        return type.getUid();
    }

    @Override
    public String getTitle() {
        return I18n.func_135052_a(type.getTitleKey());
    }

    @Override
    public String getModName() {
        return I18n.func_135052_a("jei.aaminerlensall.mod_name");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public void drawExtras(Minecraft minecraft) {
        slot.draw(minecraft, MinerLensRecipeLayout.INPUT_X, MinerLensRecipeLayout.INPUT_Y);

        // Draws frames for a whole page even when there are fewer drops; with 5 drops, all 9
        // frames of the single row are drawn.
        for (int index = 0; index < layout.pageSize; index++) {
            slot.draw(minecraft, layout.outputX(index), layout.outputY(index));
        }

        // The horizontal JEI arrow is rotated a quarter turn so it points down towards the outputs.
        GlStateManager.func_179094_E();
        // After the translate and the 90 degree turn, the arrow's length runs down from y 44 to 68
        // and its 17 pixel height spans x 72.5 to 89.5, centred on 81, half the 162 pixel width.
        try {
            GlStateManager.func_179109_b(
                    (MinerLensRecipeLayout.WIDTH + arrowBackground.getHeight()) / 2.0F,
                    MinerLensRecipeLayout.ARROW_Y,
                    0.0F);
            GlStateManager.func_179114_b(90.0F, 0.0F, 0.0F, 1.0F);
            arrowBackground.draw(minecraft, 0, 0);
            arrow.draw(minecraft, 0, 0);
        } finally {
            // Popping in finally keeps the GL matrix stack balanced even if a draw call throws.
            GlStateManager.func_179121_F();
        }
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, MinerLensRecipeWrapper recipe, IIngredients ingredients) {
        IGuiItemStackGroup items = recipeLayout.getItemStacks();
        // Binding places all slots for the wrapper's current page before the tooltip callback is
        // added.
        recipe.bindLayout(items, layout);

        List<MinerLensDrop> drops = recipe.getDrops();
        items.addTooltipCallback((slotIndex, input, ingredient, tooltip) -> {
            if (input) {
                // Slot 0 is the lens; slot 1, the block input, gets no extra line.
                if (slotIndex == 0) {
                    tooltip.add(I18n.func_135052_a("jei.aaminerlensall.lens"));
                }
                return;
            }

            // Drop slot numbers stay fixed across pages, so slot 5 always maps to drop 3 whether
            // that slot is shown or hidden.
            int dropIndex = slotIndex - MinerLensRecipeLayout.OUTPUT_OFFSET;
            if (dropIndex >= 0 && dropIndex < drops.size()) {
                MinerLensDrop drop = drops.get(dropIndex);
                tooltip.add(I18n.func_135052_a(
                        "jei.aaminerlensall.chance", formatPercentage(drop.getProbability())));
            }
        });
    }

    /**
     * Turns a 0 to 1 probability into percent text without a percent sign, using Locale.ROOT so
     * the decimal separator is always a dot.
     */
    static String formatPercentage(double probability) {
        double percentage = probability * 100.0D;
        // Very small chances keep two significant digits instead of rounding to 0.0.
        if (percentage > 0.0D && percentage < 0.1D) {
            // BigDecimal.valueOf works on the double's decimal form; for example, 0.000123 becomes
            // 0.0123, which rounds to 0.012, and 0.0005 becomes 0.050, which strips to 0.05.
            return BigDecimal.valueOf(probability)
                    .movePointRight(2)
                    .round(new MathContext(2, RoundingMode.HALF_UP))
                    .stripTrailingZeros()
                    .toPlainString();
        }
        // Covers zero and every chance of at least 0.1 percent; for example, 0.25 gives "25.0" and
        // 0 gives "0.0".
        return String.format(Locale.ROOT, "%.1f", percentage);
    }
}
