// Stand-in for Actually Additions for Minecraft 1.12.2, which can't be had here: only what this mod calls.
package de.ellpeck.actuallyadditions.api.recipe;

import net.minecraft.util.WeightedRandom;

public class WeightedOre extends WeightedRandom.Item {
    public final String name;

    public WeightedOre(String name, int weight) {
        super(weight);
        this.name = name;
    }
}
