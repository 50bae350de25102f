/*
 * Defines the stone and netherrack lens variants and derives from each a category uid, a title
 * key, the lens stack and its input blocks. getInputVariants scans the block registry for blocks
 * of the matching class and lists one stack per distinct item and metadata across their states.
 */
package com.brimemex.aaminerlensall.loot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNetherrack;
import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public enum MinerLensType {
    STONE("stone"),
    NETHERRACK("netherrack");

    private final String name;

    MinerLensType(String name) {
        this.name = name;
    }

    public String getUid() {
        return "aaminerlensall." + name;
    }

    public String getTitleKey() {
        return "jei.aaminerlensall.category." + name;
    }

    public ItemStack getLens() {
        // Looks the lens up by registry name and returns ItemStack.field_190927_a instead of null
        // when it is absent.
        Item lens = Item.func_111206_d("actuallyadditions:item_mining_lens");
        return lens == null ? ItemStack.field_190927_a : new ItemStack(lens);
    }

    public List<ItemStack> getInputVariants() {
        List<ItemStack> variants = new ArrayList<>();
        // Several states can share one metadata value, so the item/metadata pairs already added
        // are tracked to avoid duplicates.
        Map<Item, Set<Integer>> seen = new HashMap<>();
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            // The check uses instanceof, so subclasses of these block classes are included as
            // well.
            if (this == STONE ? !(block instanceof BlockStone)
                    : !(block instanceof BlockNetherrack))
                continue;
            for (IBlockState state : block
                    .func_176194_O().func_177619_a()) {
                ItemStack stack = new ItemStack(block, 1,
                    block.func_176201_c(state));
                // Skip empty stacks and item/metadata pairs already listed.
                if (stack.func_190926_b() || !seen
                        .computeIfAbsent(stack.func_77973_b(),
                            item -> new HashSet<>())
                        .add(stack.func_77952_i()))
                    continue;
                variants.add(stack);
            }
        }
        // The order follows registry iteration and then state order, and the list is empty when no
        // block matches.
        return variants;
    }
}
