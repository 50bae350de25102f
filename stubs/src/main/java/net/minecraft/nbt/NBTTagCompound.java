// Stand-in for Minecraft, which can't be had here.
package net.minecraft.nbt;

public class NBTTagCompound {
}
