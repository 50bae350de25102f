// Stand-in for Actually Additions for Minecraft 1.12.2, which can't be had here: only what this mod calls.
package de.ellpeck.actuallyadditions.api;

import de.ellpeck.actuallyadditions.api.recipe.WeightedOre;

import java.util.ArrayList;
import java.util.List;

public final class ActuallyAdditionsAPI {
    public static final List<WeightedOre> STONE_ORES = new ArrayList<>();
    public static final List<WeightedOre> NETHERRACK_ORES = new ArrayList<>();
}
