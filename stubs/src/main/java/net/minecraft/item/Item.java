// Stand-in for Minecraft, which can't be had here.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Item {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    public static Item func_111206_d(String id) {
        return ForgeRegistries.ITEMS.getValue(id);
    }

    /**
     * Gives null for a block with no item, where Minecraft gives air.
     */
    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }
}
