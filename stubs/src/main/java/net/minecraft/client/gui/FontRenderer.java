// Stand-in for Minecraft, which can't be had here: prints each string it draws.
package net.minecraft.client.gui;

import java.io.PrintStream;

public class FontRenderer {
    public int field_78288_b = 9;

    private final PrintStream out;

    public FontRenderer(PrintStream out) {
        this.out = out;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        out.printf("text \"%s\" at (%d, %d) colour %06X%n", text, x, y, color);
        return x + func_78256_a(text);
    }

    // Most characters of the game's font are six pixels wide, spacing included.
    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
