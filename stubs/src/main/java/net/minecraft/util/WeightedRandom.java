// Stand-in for Minecraft, which can't be had here.
package net.minecraft.util;

public class WeightedRandom {
    public static class Item {
        public int field_76292_a;

        public Item(int weight) {
            field_76292_a = weight;
        }
    }
}
