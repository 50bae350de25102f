// Stand-in for Minecraft, which can't be had here.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;

public class Minecraft {
    public FontRenderer field_71466_p = new FontRenderer(System.out);
}
