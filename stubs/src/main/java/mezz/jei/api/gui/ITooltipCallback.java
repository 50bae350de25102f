// Stand-in for JEI, which can't be had here.
package mezz.jei.api.gui;

import java.util.List;

public interface ITooltipCallback<T> {
    void onTooltip(int slotIndex, boolean input, T ingredient, List<String> tooltip);
}
