// Stand-in for Actually Additions, which can't be had here.
package de.ellpeck.actuallyadditions.api.recipe;

import net.minecraft.util.WeightedRandom;

public class WeightedOre extends WeightedRandom.Item {
    public final String name;

    public WeightedOre(String name, int weight) {
        super(weight);
        this.name = name;
    }
}
