// Stand-in for Minecraft, which can't be had here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private final int metadata;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Block block, int count, int metadata) {
        this(Item.func_150898_a(block), count, metadata);
    }

    public ItemStack(Item item, int count, int metadata) {
        this.item = item;
        this.count = count;
        this.metadata = metadata;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, metadata);
        // The copy shares the same tag object, where Minecraft's copy gets its own copy of the
        // tag.
        copy.tag = tag;
        return copy;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return metadata;
    }

    public int func_77952_i() {
        return metadata;
    }

    @Override
    public String toString() {
        // Shows the registry name, where Minecraft shows the item's translation key.
        return count + "x" + ForgeRegistries.ITEMS.getKey(item) + "@" + metadata;
    }
}
