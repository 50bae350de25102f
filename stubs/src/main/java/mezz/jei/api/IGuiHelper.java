// Stand-in for JEI, which can't be had here.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;

import net.minecraft.util.ResourceLocation;

/**
 * JEI's helper has more methods, such as createTickTimer, than these.
 */
public interface IGuiHelper {
    IDrawableStatic createBlankDrawable(int width, int height);

    IDrawableStatic getSlotDrawable();

    IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height);

    IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle,
            IDrawableAnimated.StartDirection startDirection, boolean inverted);
}
