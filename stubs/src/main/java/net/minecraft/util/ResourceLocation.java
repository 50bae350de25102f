// Stand-in for Minecraft, which can't be had here.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    /**
     * There is no equals or toString here, whereas Minecraft's compares and prints "domain:path".
     */
    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }
}
