/*
 * Adds one JEI recipe category for each mining-lens type, each showing every drop that lens can
 * yield. registerCategories runs first, reading each drop table into a snapshot and sizing that
 * type's category from the snapshot's drop count. register then reads the stored snapshots back:
 * each non-empty one becomes a single recipe, with the lens and the reconstructor block as
 * catalysts. A table that fails to read still gets a category, built from an empty snapshot, but
 * it gets no recipe.
 */
package com.brimemex.aaminerlensall.jei;

import com.brimemex.aaminerlensall.AAMinerLensAllDrops;
import com.brimemex.aaminerlensall.loot.MinerLensDrops;
import com.brimemex.aaminerlensall.loot.MinerLensType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@JEIPlugin
public final class MinerLensJeiPlugin implements IModPlugin {
    /**
     * Written by registerCategories and read by register, so the two calls must run in that order,
     * which is the order JEI uses.
     */
    private final Map<MinerLensType, MinerLensDrops.Snapshot> snapshots =
            new EnumMap<>(MinerLensType.class);

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        // Starts each registration pass from fresh reads, so snapshots from an earlier pass are
        // not kept.
        snapshots.clear();

        for (MinerLensType type : MinerLensType.values()) {
            MinerLensDrops.Snapshot snapshot;
            try {
                snapshot = MinerLensDrops.read(type);
            } catch (RuntimeException | LinkageError failure) {
                AAMinerLensAllDrops.LOGGER.warn(
                        "Mining-lens JEI page disabled for {}: cannot read the installed table", type, failure);
                snapshot = MinerLensDrops.Snapshot.empty();
            }

            snapshots.put(type, snapshot);
            registry.addRecipeCategories(new MinerLensRecipeCategory(
                    registry.getJeiHelpers().getGuiHelper(), type, snapshot.getDrops().size()));
        }
    }

    @Override
    public void register(IModRegistry registry) {
        // Looks up the reconstructor block's item by registry name; if nothing is registered under
        // it, no machine catalyst is added.
        Item machine = Item.func_111206_d("actuallyadditions:block_atomic_reconstructor");

        for (MinerLensType type : MinerLensType.values()) {
            MinerLensDrops.Snapshot snapshot = snapshots.get(type);
            // Empty or missing snapshots get no recipe and no catalysts, so their category stays
            // blank.
            if (snapshot == null || snapshot.isEmpty()) {
                continue;
            }

            // The whole drop list becomes one recipe, and the wrapper pages through it.
            registry.addRecipes(Collections.singletonList(new MinerLensRecipeWrapper(type, snapshot)), type.getUid());

            ItemStack lens = type.getLens();
            // An empty lens stack is not offered as a catalyst.
            if (!lens.func_190926_b()) {
                registry.addRecipeCatalyst(lens, type.getUid());
            }

            if (machine != null) {
                registry.addRecipeCatalyst(new ItemStack(machine), type.getUid());
            }
        }
    }
}
