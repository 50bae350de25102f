// Stand-in for JEI, which can't be had here.
package mezz.jei.api.gui;

public interface IDrawableStatic extends IDrawable {
}
