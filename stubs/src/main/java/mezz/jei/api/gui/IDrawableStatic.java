// Stand-in for the JEI 4.15 API, which can't be had here: only what this mod calls.
package mezz.jei.api.gui;

public interface IDrawableStatic extends IDrawable {
}
