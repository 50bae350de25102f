// Stand-in for Actually Additions, which can't be had here.
package de.ellpeck.actuallyadditions.mod.config.values;

public enum ConfigStringListValues {
    MINING_LENS_BLACKLIST;

    public String[] currentValue = new String[0];

    public String[] getValue() {
        return currentValue;
    }
}
