// Stand-in for JEI, which can't be had here: does its part for the example and tests.
package mezz.jei;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.ITooltipCallback;
import mezz.jei.api.ingredients.IIngredientRenderer;

import net.minecraft.item.ItemStack;

// Keeps each slot as init and set leave it; a slot inited again is replaced.
public final class JeiRecipeLayout implements IRecipeLayout, IGuiItemStackGroup {
    private final Map<Integer, Slot> slots = new TreeMap<>();
    private final List<ITooltipCallback<ItemStack>> tooltipCallbacks = new ArrayList<>();

    @Override
    public IGuiItemStackGroup getItemStacks() {
        return this;
    }

    @Override
    public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
        // This stub passes no renderer, where JEI's item-stack group uses its default item
        // renderer.
        init(slotIndex, input, null, xPosition, yPosition, 16, 16, 1, 1);
    }

    @Override
    public void init(int slotIndex, boolean input, IIngredientRenderer<ItemStack> ingredientRenderer,
            int xPosition, int yPosition, int width, int height, int xPadding, int yPadding) {
        // Width, height and padding are dropped, so a slot keeps only its corner; JEI keeps them
        // to size, draw and hover-test the slot.
        slots.put(slotIndex, new Slot(input, ingredientRenderer, xPosition, yPosition));
    }

    @Override
    public void set(int slotIndex, ItemStack ingredient) {
        set(slotIndex, Collections.singletonList(ingredient));
    }

    @Override
    public void set(int slotIndex, List<ItemStack> ingredients) {
        slots.get(slotIndex).stacks = new ArrayList<>(ingredients);
    }

    @Override
    public void addTooltipCallback(ITooltipCallback<ItemStack> tooltipCallback) {
        tooltipCallbacks.add(tooltipCallback);
    }

    public Map<Integer, Slot> getSlots() {
        return Collections.unmodifiableMap(slots);
    }

    // The lines the callbacks add for the slot's first stack.
    public List<String> getTooltip(int slotIndex) {
        Slot slot = slots.get(slotIndex);
        List<String> tooltip = new ArrayList<>();
        for (ITooltipCallback<ItemStack> callback : tooltipCallbacks) {
            callback.onTooltip(slotIndex, slot.input, slot.stacks.isEmpty() ? null : slot.stacks.get(0), tooltip);
        }
        return tooltip;
    }

    public static final class Slot {
        public final boolean input;
        public final IIngredientRenderer<ItemStack> renderer;
        public final int x;
        public final int y;
        public List<ItemStack> stacks = Collections.emptyList();

        Slot(boolean input, IIngredientRenderer<ItemStack> renderer, int x, int y) {
            this.input = input;
            this.renderer = renderer;
            this.x = x;
            this.y = y;
        }
    }
}
