/*
 * Holds the full drop list for one lens type and pages through it inside a single JEI recipe. JEI
 * first calls getIngredients to learn the inputs and every drop. It then calls bindLayout from the
 * category, which stores the item group and layout, and places a slot for every drop. Drops on the
 * current page sit in the grid; drops on other pages sit off-screen with a renderer that draws
 * nothing. Clicks on the footer arrows move the page and re-place only the slots of the old and
 * new pages, so the slot numbers the tooltips depend on never change.
 */
package com.brimemex.aaminerlensall.jei;

import com.brimemex.aaminerlensall.loot.MinerLensDrop;
import com.brimemex.aaminerlensall.loot.MinerLensDrops;
import com.brimemex.aaminerlensall.loot.MinerLensType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.ingredients.IIngredientRenderer;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

public final class MinerLensRecipeWrapper implements IRecipeWrapper {
    private static final int HIDDEN_POSITION = -10_000;
    private static final int PAGE_BUTTON_WIDTH = 18;
    /**
     * Passed as the value shown by the info line's translated text.
     */
    private static final int BEAM_RANGE = 10;
    // Drops on other pages stay registered but are moved off-screen and drawn with this no-op renderer.
    private static final IIngredientRenderer<ItemStack> HIDDEN_RENDERER =
            (minecraft, x, y, stack) -> {
            };

    private final MinerLensDrops.Snapshot snapshot;
    private final ItemStack lens;
    private final List<ItemStack> inputs;

    /**
     * These stay null until bindLayout runs, so the drawing and click handlers return early before
     * then.
     */
    private IGuiItemStackGroup itemStacks;
    private MinerLensRecipeLayout layout;
    /**
     * Kept when bindLayout runs again, and clamped to the page range there.
     */
    private int page;

    public MinerLensRecipeWrapper(MinerLensType type, MinerLensDrops.Snapshot snapshot) {
        this.snapshot = snapshot;
        // The lens and inputs are copied here and copied again on each use, so no caller shares
        // these stacks.
        this.lens = type.getLens().func_77946_l();
        this.inputs = copyStacks(type.getInputVariants());
    }

    public List<MinerLensDrop> getDrops() {
        return snapshot.getDrops();
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInputLists(VanillaTypes.ITEM, Arrays.asList(
                Collections.singletonList(lens.func_77946_l()), copyStacks(inputs)));

        // Lists every drop across all pages, so JEI lookups can find drops that are not on the
        // current page.
        List<ItemStack> outputs = new ArrayList<>(getDrops().size());
        for (MinerLensDrop drop : getDrops()) {
            outputs.add(drop.getStack());
        }
        ingredients.setOutputs(VanillaTypes.ITEM, outputs);
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        if (layout == null) {
            return;
        }

        FontRenderer font = minecraft.field_71466_p;
        String info = I18n.func_135052_a("jei.aaminerlensall.range", BEAM_RANGE);
        font.func_78276_b(info, (recipeWidth - font.func_78256_a(info)) / 2, layout.infoY + 1, 0x404040);

        if (layout.footerY < 0) {
            return;
        }

        int textY = layout.footerY + (MinerLensRecipeLayout.FOOTER_HEIGHT - font.field_78288_b) / 2;
        // The page number is shown one-based, against the total from pageCount.
        String pageText = I18n.func_135052_a("jei.aaminerlensall.page", page + 1, layout.pageCount(getDrops().size()));
        font.func_78276_b(pageText, (recipeWidth - font.func_78256_a(pageText)) / 2, textY, 0x606060);

        // Each arrow is centred in its 18 pixel button area and greyed out when there is no page
        // in that direction.
        font.func_78276_b("<", (PAGE_BUTTON_WIDTH - font.func_78256_a("<")) / 2, textY, page > 0 ? 0x404040 : 0xA0A0A0);
        font.func_78276_b(">",
                MinerLensRecipeLayout.WIDTH - (PAGE_BUTTON_WIDTH + font.func_78256_a(">")) / 2,
                textY,
                page + 1 < layout.pageCount(getDrops().size()) ? 0x404040 : 0xA0A0A0);
    }

    @Override
    public List<String> getTooltipStrings(int mouseX, int mouseY) {
        if (layout != null
                && mouseX >= 0
                && mouseX < MinerLensRecipeLayout.WIDTH
                && mouseY >= layout.infoY
                && mouseY < layout.infoY + MinerLensRecipeLayout.INFO_HEIGHT) {
            return Collections.singletonList(I18n.func_135052_a("jei.aaminerlensall.range_tooltip"));
        }
        return Collections.emptyList();
    }

    @Override
    public boolean handleClick(Minecraft minecraft, int mouseX, int mouseY, int mouseButton) {
        // Only a left click inside the footer band can turn the page; any other click is left for
        // JEI.
        if (mouseButton != 0 || layout == null || layout.footerY < 0
                || mouseY < layout.footerY
                || mouseY >= layout.footerY + MinerLensRecipeLayout.FOOTER_HEIGHT) {
            return false;
        }

        if (mouseX >= 0 && mouseX < PAGE_BUTTON_WIDTH) {
            // The click is consumed even when setPage ignores it at the first or last page.
            setPage(page - 1);
            return true;
        }

        if (mouseX >= MinerLensRecipeLayout.WIDTH - PAGE_BUTTON_WIDTH
                && mouseX < MinerLensRecipeLayout.WIDTH) {
            setPage(page + 1);
            return true;
        }

        return false;
    }

    void bindLayout(IGuiItemStackGroup itemStacks, MinerLensRecipeLayout layout) {
        this.itemStacks = itemStacks;
        this.layout = layout;
        // Clamps a page kept from an earlier binding; for example, page 3 with 2 pages becomes 1.
        this.page = Math.max(0, Math.min(page, layout.pageCount(getDrops().size()) - 1));

        // Slot 0 holds the lens and slot 1 holds all block input variants; drops start at
        // OUTPUT_OFFSET.
        itemStacks.init(0, true, MinerLensRecipeLayout.LENS_X, MinerLensRecipeLayout.LENS_Y);
        itemStacks.set(0, lens.func_77946_l());
        itemStacks.init(1, true, MinerLensRecipeLayout.INPUT_X, MinerLensRecipeLayout.INPUT_Y);
        itemStacks.set(1, copyStacks(inputs));

        int first = page * layout.pageSize;
        int last = Math.min(first + layout.pageSize, getDrops().size());
        // Every drop gets a slot, so tooltips and JEI lookups cover all pages, but only the
        // indices from first up to last are placed in the grid.
        for (int index = 0; index < getDrops().size(); index++) {
            initSlot(index, index >= first && index < last ? index - first : -1);
        }
    }

    private void setPage(int newPage) {
        // Same-page and out-of-range requests do nothing, which also stops the arrows at either
        // end.
        if (newPage == page || newPage < 0 || newPage >= layout.pageCount(getDrops().size())) {
            return;
        }

        int oldPage = page;
        page = newPage;
        // Hides the old page's slots before showing the new one's, leaving slots on other pages
        // untouched.
        positionPage(oldPage, false);
        positionPage(page, true);
    }

    private void positionPage(int targetPage, boolean visible) {
        int first = targetPage * layout.pageSize;
        int last = Math.min(first + layout.pageSize, getDrops().size());
        for (int index = first; index < last; index++) {
            initSlot(index, visible ? index - first : -1);
        }
    }

    private void initSlot(int index, int visibleIndex) {
        // A negative visible index means the slot is hidden and placed far off-screen.
        int x = visibleIndex < 0 ? HIDDEN_POSITION : layout.outputX(visibleIndex);
        int y = visibleIndex < 0 ? HIDDEN_POSITION : layout.outputY(visibleIndex);
        int slotIndex = index + MinerLensRecipeLayout.OUTPUT_OFFSET;

        if (visibleIndex < 0) {
            // Hidden slots keep the normal 18 pixel size and 1 pixel padding but use the no-op
            // renderer, so they stay registered without being drawn.
            itemStacks.init(slotIndex, false, HIDDEN_RENDERER, x, y,
                    MinerLensRecipeLayout.SLOT_SIZE, MinerLensRecipeLayout.SLOT_SIZE, 1, 1);
        } else {
            itemStacks.init(slotIndex, false, x, y);
        }
        itemStacks.set(slotIndex, getDrops().get(index).getStack());
    }

    /**
     * Returns fresh copies of each stack, so changes to displayed stacks never reach the source
     * list.
     */
    private static List<ItemStack> copyStacks(List<ItemStack> stacks) {
        List<ItemStack> copies = new ArrayList<>(stacks.size());
        for (ItemStack stack : stacks) {
            copies.add(stack.func_77946_l());
        }
        return copies;
    }
}
