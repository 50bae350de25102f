// Stand-in for Actually Additions for Minecraft 1.12.2, which can't be had here: only what this mod calls.
package de.ellpeck.actuallyadditions.mod.config.values;

public enum ConfigStringListValues {
    MINING_LENS_BLACKLIST;

    public String[] currentValue = new String[0];

    public String[] getValue() {
        return currentValue;
    }
}
