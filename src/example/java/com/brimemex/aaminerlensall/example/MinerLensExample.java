/*
 * Builds a small game with the stub registries, runs the mod's JEI plugin in the order JEI would,
 * and prints each recipe page as text. main fills the block and item registries, the ore
 * dictionary and the stone and netherrack ore lists, then prints the mod's @Mod values. It then
 * has the plugin register its categories and recipes into one JeiRegistration. Every recipe goes
 * to showPage, which fills a fresh layout, draws the page and prints its slots, then clicks the
 * footer's ">" and prints the visible slots again if the click is taken.
 */
package com.brimemex.aaminerlensall.example;

import com.brimemex.aaminerlensall.AAMinerLensAllDrops;
import com.brimemex.aaminerlensall.jei.MinerLensJeiPlugin;
import com.brimemex.aaminerlensall.jei.MinerLensRecipeCategory;
import com.brimemex.aaminerlensall.jei.MinerLensRecipeWrapper;

import de.ellpeck.actuallyadditions.api.ActuallyAdditionsAPI;
import de.ellpeck.actuallyadditions.api.recipe.WeightedOre;
import de.ellpeck.actuallyadditions.mod.config.values.ConfigStringListValues;

import java.util.List;
import java.util.Map;

import mezz.jei.JeiIngredients;
import mezz.jei.JeiRecipeLayout;
import mezz.jei.JeiRegistration;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNetherrack;
import net.minecraft.block.BlockStone;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

// Does Forge's and JEI's part on a small game set up with the stand-ins in stubs/, and shows both pages.
public final class MinerLensExample {
    private MinerLensExample() {
    }

    public static void main(String[] args) {
        setUpGame();

        // Reads the same @Mod values Forge reads when it loads the mod.
        Mod mod = AAMinerLensAllDrops.class.getAnnotation(Mod.class);
        System.out.printf("Mod %s \"%s\" %s, Minecraft %s, client side only: %s%n  dependencies: %s%n",
                mod.modid(), mod.name(), mod.version(), mod.acceptedMinecraftVersions(),
                mod.clientSideOnly(), mod.dependencies());

        // JEI finds plugins only by this annotation, so the check runs before any registration.
        if (!MinerLensJeiPlugin.class.isAnnotationPresent(JEIPlugin.class)) {
            throw new IllegalStateException("JEI would not find the plugin");
        }
        MinerLensJeiPlugin plugin = new MinerLensJeiPlugin();
        JeiRegistration jei = new JeiRegistration();
        // Categories are registered before recipes, the same order JEI calls these two methods in.
        plugin.registerCategories(jei);
        plugin.register(jei);

        Minecraft minecraft = new Minecraft();
        // Categories come back in the order they were added.
        for (IRecipeCategory<?> category : jei.getCategories()) {
            IDrawable background = category.getBackground();
            System.out.printf("%nCategory %s: \"%s\" from %s, %dx%d, catalysts %s%n", category.getUid(),
                    category.getTitle(), category.getModName(), background.getWidth(), background.getHeight(),
                    jei.getCatalysts(category.getUid()));
            // A category with no recipes gives an empty list, so it prints only its header.
            for (Object recipe : jei.getRecipes(category.getUid())) {
                // The casts hold because MinerLensJeiPlugin is the only plugin run here; any other
                // category or recipe type would throw ClassCastException.
                showPage(minecraft, (MinerLensRecipeCategory) category, (MinerLensRecipeWrapper) recipe,
                        background.getWidth(), background.getHeight());
            }
        }
    }

    private static void showPage(Minecraft minecraft, MinerLensRecipeCategory category,
            MinerLensRecipeWrapper recipe, int width, int height) {
        JeiIngredients ingredients = new JeiIngredients();
        recipe.getIngredients(ingredients);
        System.out.printf("inputs %s%noutputs %s%n", ingredients.getInputs(), ingredients.getOutputs());

        // A new layout for each recipe, so slots from one page never carry into the next.
        JeiRecipeLayout layout = new JeiRecipeLayout();
        category.setRecipe(layout, recipe, ingredients);
        category.drawExtras(minecraft);
        recipe.drawInfo(minecraft, width, height, 0, 0);
        // The first listing also prints hidden slots, so every slot setRecipe made is shown.
        showSlots(layout, true);

        // The footer, where there is one, is the background's last 13 pixels; ">" is at its right end.
        if (recipe.handleClick(minecraft, width - 9, height - 6, 0)) {
            // The layout is reused after the click, so drawInfo runs again before the slots are
            // printed, and only visible ones are listed.
            System.out.println("left click on \">\": the next page's outputs");
            recipe.drawInfo(minecraft, width, height, 0, 0);
            showSlots(layout, false);
        }
    }

    private static void showSlots(JeiRecipeLayout layout, boolean withHidden) {
        // Slots come out in ascending index order, since the layout keeps them sorted by index.
        for (Map.Entry<Integer, JeiRecipeLayout.Slot> entry : layout.getSlots().entrySet()) {
            JeiRecipeLayout.Slot slot = entry.getValue();
            // A negative coordinate counts as hidden; a slot at (-1, 20), for example, is listed
            // only when withHidden is true.
            boolean hidden = slot.x < 0 || slot.y < 0;
            if (withHidden || !hidden) {
                System.out.printf("slot %d %s %s %s %s%n", entry.getKey(), slot.input ? "input" : "output",
                        hidden ? "hidden" : "at (" + slot.x + ", " + slot.y + ")", slot.stacks,
                        layout.getTooltip(entry.getKey()));
            }
        }
    }

    // What the game and the mods set up: blocks, items, ore-dictionary names and the Mining Lens's tables.
    private static void setUpGame() {
        // Air is registered as a block only, with no item, unlike the blocks below.
        ForgeRegistries.BLOCKS.register("minecraft:air", Blocks.field_150350_a);
        registerBlock("minecraft:stone", new BlockStone());
        registerBlock("minecraft:netherrack", new BlockNetherrack());
        // Registered under the Actually Additions ids so that lookups by those names find them.
        ForgeRegistries.ITEMS.register("actuallyadditions:item_mining_lens", new Item());
        registerBlock("actuallyadditions:block_atomic_reconstructor", new Block());

        List<WeightedOre> stone = ActuallyAdditionsAPI.STONE_ORES;
        // Each ore gets its own block, item and ore name; its weight cycles through 10, 30, 50, 70
        // and 90, so index 7 gives 10 + 2 * 20 = 50.
        for (int index = 0; index < 40; index++) {
            OreDictionary.registerOre("oreExample" + index, registerBlock("example:ore_" + index, new Block()));
            // The last one has weight 0 and is skipped.
            stone.add(new WeightedOre("oreExample" + index, index == 39 ? 0 : 10 + index % 5 * 20));
        }
        // Places the same block as oreExample0, so the two are merged.
        OreDictionary.registerOre("oreAlias", new ItemStack(Item.func_111206_d("example:ore_0")));
        stone.add(new WeightedOre("oreAlias", 50));
        // Replaces the whole blacklist with one block id, that of oreExample1's block.
        ConfigStringListValues.MINING_LENS_BLACKLIST.currentValue = new String[]{"example:ore_1"};
        // No stack is ever registered under this name, so the ore dictionary gives an empty list
        // for it.
        stone.add(new WeightedOre("oreUnknown", 100));
        // A plain Item rather than an ItemBlock, so Block.func_149634_a maps it to air.
        OreDictionary.registerOre("gemExample", new ItemStack(ForgeRegistries.ITEMS.register("example:gem", new Item())));
        stone.add(new WeightedOre("gemExample", 100));

        // Gives the netherrack list oreExample2 to oreExample4 with weights 20, 30 and 40.
        for (int index = 2; index < 5; index++) {
            ActuallyAdditionsAPI.NETHERRACK_ORES.add(new WeightedOre("oreExample" + index, index * 10));
        }
    }

    /**
     * Registers the block first, then an ItemBlock under the same name, and returns a stack of one
     * of that item with metadata 0.
     */
    private static ItemStack registerBlock(String name, Block block) {
        ForgeRegistries.BLOCKS.register(name, block);
        return new ItemStack(ForgeRegistries.ITEMS.register(name, new ItemBlock(block)));
    }
}
