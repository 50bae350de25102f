// Stand-in for Minecraft 1.12.2, which can't be had here: only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;

public class Minecraft {
    public FontRenderer field_71466_p = new FontRenderer(System.out);
}
