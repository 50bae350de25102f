/*
 * Holds the mod version and the one Minecraft version that the mod annotation accepts.
 */
package com.brimemex.aaminerlensall;

public class Tags {
    public static final String VERSION = "0.1.0";
    public static final String MC_VERSION = "1.12.2";

    private Tags() {
    }
}
