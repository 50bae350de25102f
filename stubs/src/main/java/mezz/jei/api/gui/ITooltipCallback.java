// Stand-in for the JEI 4.15 API, which can't be had here: only what this mod calls.
package mezz.jei.api.gui;

import java.util.List;

public interface ITooltipCallback<T> {
    void onTooltip(int slotIndex, boolean input, T ingredient, List<String> tooltip);
}
