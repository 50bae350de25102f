// Stand-in for Forge, which can't be had here.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, ItemStack ore) {
        ORES.computeIfAbsent(name, key -> new ArrayList<>()).add(ore.func_77946_l());
    }

    // The stacks under a name in the order they were registered; none for an unknown name.
    public static List<ItemStack> getOres(String name, boolean alwaysCreateEntry) {
        return Collections.unmodifiableList(ORES.getOrDefault(name, Collections.emptyList()));
    }
}
