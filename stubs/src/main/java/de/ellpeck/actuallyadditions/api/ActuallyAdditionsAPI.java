// Stand-in for Actually Additions, which can't be had here.
package de.ellpeck.actuallyadditions.api;

import de.ellpeck.actuallyadditions.api.recipe.WeightedOre;

import java.util.ArrayList;
import java.util.List;

public final class ActuallyAdditionsAPI {
    public static final List<WeightedOre> STONE_ORES = new ArrayList<>();
    public static final List<WeightedOre> NETHERRACK_ORES = new ArrayList<>();
}
