/*
 * Turns the weighted ore list for stone or netherrack into a snapshot of placeable drops and their
 * probabilities. read validates and sums the weights, then resolves each ore-dictionary name to
 * the first allowed block item. It merges entries that place the same item and metadata, and
 * divides each group's weight by the accepted weight. Names that resolve to nothing drop out of
 * the denominator, while air blocks feed a separate no-result probability.
 */
package com.brimemex.aaminerlensall.loot;

import de.ellpeck.actuallyadditions.api.ActuallyAdditionsAPI;
import de.ellpeck.actuallyadditions.api.recipe.WeightedOre;
import de.ellpeck.actuallyadditions.mod.config.values.ConfigStringListValues;
import de.ellpeck.actuallyadditions.mod.recipe.CrusherRecipeRegistry;
import de.ellpeck.actuallyadditions.mod.util.StackUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public final class MinerLensDrops {
    private MinerLensDrops() {
    }

    /**
     * Worked example: weights A=6, B=3 (no block item) and C=1 (air) give total 10 and accepted 7,
     * so A has probability 6/7 and no-result has 1/7. A null entry, a null name or a negative
     * weight throws IllegalArgumentException.
     */
    public static Snapshot read(MinerLensType type) {
        // The list is copied before iterating, so later changes to the source list do not affect
        // this scan.
        List<WeightedOre> source = new ArrayList<>(type == MinerLensType.STONE
            ? ActuallyAdditionsAPI.STONE_ORES : ActuallyAdditionsAPI.NETHERRACK_ORES);
        List<Entry> entries = new ArrayList<>(source.size());
        int total = 0;
        for (WeightedOre ore : source) {
            if (ore == null || ore.name == null || ore.field_76292_a < 0)
                throw new IllegalArgumentException("Malformed mining-lens weighted entry");
            // A sum beyond int range throws ArithmeticException instead of wrapping to a wrong
            // total.
            total = Math.addExact(total, ore.field_76292_a);
            entries.add(new Entry(ore.name, ore.field_76292_a));
        }
        // Copy the blacklist once and use that copy for the whole scan.
        String[] blacklist = ConfigStringListValues.MINING_LENS_BLACKLIST.getValue().clone();
        // An empty list, or one whose weights are all zero, yields an empty snapshot with total 0.
        if (total == 0)
            return new Snapshot(Collections.emptyList(), total, 0.0d);

        // The cache also stores null results, and containsKey tells those apart from names not yet
        // looked up, so each name is resolved only once.
        Map<String, ItemStack> resolved = new HashMap<>();
        Map<OutputKey, MutableDrop> grouped = new LinkedHashMap<>();
        long acceptedWeight = 0L;
        long noResultWeight = 0L;
        for (Entry entry : entries) {
            // Zero-weight entries add nothing to any sum and are never resolved.
            if (entry.weight == 0)
                continue;
            if (!resolved.containsKey(entry.name))
                resolved.put(entry.name, resolve(entry.name, blacklist));
            ItemStack candidate = resolved.get(entry.name);
            if (candidate == null)
                continue;
            acceptedWeight += entry.weight;
            // An entry whose item maps to air places nothing.
            if (Block.func_149634_a(candidate.func_77973_b()) == Blocks.field_150350_a) {
                // Air entries still count in acceptedWeight, so they lower every drop's share and
                // together with the drops make the probabilities add up to 1.
                noResultWeight += entry.weight;
                continue;
            }
            ItemStack display = placedDisplay(candidate);
            // Grouping uses the placed block's item and metadata, so different ore names that
            // place the same block merge into one drop; LinkedHashMap keeps first-seen order.
            OutputKey key = new OutputKey(display);
            MutableDrop drop = grouped.get(key);
            if (drop == null)
                grouped.put(key, new MutableDrop(display, entry.weight));
            else
                drop.add(entry.weight);
        }
        List<MinerLensDrop> drops = new ArrayList<>(grouped.size());
        for (MutableDrop drop : grouped.values())
            drops.add(new MinerLensDrop(drop.stack, (double) drop.weight / acceptedWeight));
        return new Snapshot(drops, total,
            acceptedWeight == 0L ? 0.0d : (double) noResultWeight / acceptedWeight);
    }

    /**
     * Returns a stack derived from the first ore-dictionary stack that passes StackUtil.isValid,
     * is not blacklisted and holds an ItemBlock, or null when none does.
     */
    private static ItemStack resolve(String name, String[] blacklist) {
        for (ItemStack stack : OreDictionary.getOres(name, false))
            if (stack != null && StackUtil.isValid(stack)
                    && !CrusherRecipeRegistry.hasBlacklistedOutput(stack, blacklist)
                    && stack.func_77973_b() instanceof ItemBlock)
                return stack.func_77946_l();
        return null;
    }

    /**
     * Rebuilds a single stack from the candidate's block, using metadata the block derives from a
     * state built from the candidate's metadata. Falls back to the candidate-derived stack when
     * func_190926_b reports true for the rebuilt one.
     */
    private static ItemStack placedDisplay(ItemStack candidate) {
        Block block = Block.func_149634_a(candidate.func_77973_b());
        IBlockState state = block.func_176203_a(candidate.func_77960_j());
        ItemStack display = new ItemStack(block, 1, block.func_176201_c(state));
        return display.func_190926_b() ? candidate.func_77946_l() : display;
    }

    private static final class Entry {
        final String name;
        final int weight;

        Entry(String name, int weight) {
            this.name = name;
            this.weight = weight;
        }
    }

    /**
     * Compares items by identity and pairs that with identityHashCode, so equals and hashCode
     * agree.
     */
    private static final class OutputKey {
        final Item item;
        final int metadata;

        OutputKey(ItemStack stack) {
            this.item = stack.func_77973_b();
            this.metadata = stack.func_77952_i();
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof OutputKey))
                return false;
            OutputKey key = (OutputKey) other;
            return item == key.item && metadata == key.metadata;
        }

        @Override
        public int hashCode() {
            return 31 * System.identityHashCode(item) + metadata;
        }
    }

    /**
     * Accumulates in a long across merged entries; the stack is the display of the first entry in
     * the group.
     */
    private static final class MutableDrop {
        final ItemStack stack;
        long weight;

        MutableDrop(ItemStack stack, int weight) {
            this.stack = stack;
            this.weight = weight;
        }

        void add(int additionalWeight) {
            weight += additionalWeight;
        }
    }

    /**
     * totalWeight counts every listed weight, including names that did not resolve, while the
     * probabilities use only the accepted weight.
     */
    public static final class Snapshot {
        private final List<MinerLensDrop> drops;
        private final int totalWeight;
        private final double noResultProbability;

        private Snapshot(List<MinerLensDrop> drops, int totalWeight,
                double noResultProbability) {
            // Copying the list before wrapping it keeps the snapshot unaffected by later changes
            // to the caller's list.
            this.drops = Collections.unmodifiableList(new ArrayList<>(drops));
            this.totalWeight = totalWeight;
            this.noResultProbability = noResultProbability;
        }

        public static Snapshot empty() {
            return new Snapshot(Collections.emptyList(), 0, 0.0d);
        }

        public List<MinerLensDrop> getDrops() {
            return drops;
        }

        public int getTotalWeight() {
            return totalWeight;
        }

        public double getNoResultProbability() {
            return noResultProbability;
        }

        /**
         * Also true when the total is positive but nothing resolved or every entry was air.
         */
        public boolean isEmpty() {
            return drops.isEmpty();
        }
    }
}
