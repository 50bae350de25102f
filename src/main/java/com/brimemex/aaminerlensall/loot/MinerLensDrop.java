/*
 * Pairs a block item stack with the chance that a mining lens yields it; the constructor stores a
 * stack derived from its argument, and the getter returns a further derived stack rather than the
 * field.
 */
package com.brimemex.aaminerlensall.loot;

import net.minecraft.item.ItemStack;

public final class MinerLensDrop {
    private final ItemStack stack;
    private final double probability;

    public MinerLensDrop(ItemStack stack, double probability) {
        this.stack = stack.func_77946_l();
        this.stack.func_190920_e(1);
        this.stack.func_77982_d(null);
        // The value is stored unchecked; MinerLensDrops passes a group's weight divided by the
        // accepted weight, so it falls between 0 and 1 there.
        this.probability = probability;
    }

    public ItemStack getStack() {
        return stack.func_77946_l();
    }

    public double getProbability() {
        return probability;
    }
}
