// Stand-in for JEI, which can't be had here.
package mezz.jei.api.gui;

public interface IDrawableAnimated extends IDrawable {
    enum StartDirection {
        LEFT
    }
}
