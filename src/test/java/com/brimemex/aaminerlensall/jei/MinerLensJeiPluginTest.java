/*
 * Tests the miner lens drop table and its JEI pages by filling the shared Actually Additions ore
 * lists, registering the plugin through a JeiRegistration in JEI's order, and reading back slots,
 * tooltips, drawn text and clicks. Blocks, items and ore names are registered once for the class.
 * Each test starts from emptied ore lists, a one-entry blacklist and a font renderer that prints
 * into a buffer. Most tests call open first, which leaves the last stone page in recipe and layout
 * for the later checks.
 */
package com.brimemex.aaminerlensall.jei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.brimemex.aaminerlensall.AAMinerLensAllDrops;
import com.brimemex.aaminerlensall.loot.MinerLensDrop;
import com.brimemex.aaminerlensall.loot.MinerLensDrops;
import com.brimemex.aaminerlensall.loot.MinerLensType;

import de.ellpeck.actuallyadditions.api.ActuallyAdditionsAPI;
import de.ellpeck.actuallyadditions.api.recipe.WeightedOre;
import de.ellpeck.actuallyadditions.mod.config.values.ConfigStringListValues;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import mezz.jei.JeiIngredients;
import mezz.jei.JeiRecipeLayout;
import mezz.jei.JeiRegistration;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNetherrack;
import net.minecraft.block.BlockStone;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class MinerLensJeiPluginTest {
    private final Minecraft minecraft = new Minecraft();
    /**
     * Collects what the font renderer prints; JUnit makes a new test instance per test, so it
     * starts empty.
     */
    private final ByteArrayOutputStream drawn = new ByteArrayOutputStream();
    /**
     * The same static list the plugin reads for stone, so adding or clearing here changes what it
     * sees in every test.
     */
    private final List<WeightedOre> stone = ActuallyAdditionsAPI.STONE_ORES;
    private JeiRegistration jei;
    /**
     * Hold the last page set up by open; they stay null when the stone table yields no page.
     */
    private MinerLensRecipeWrapper recipe;
    private JeiRecipeLayout layout;

    // Stone, netherrack, the lens, the reconstructor, ores "ore0" to "ore39" and a few odd names.
    @BeforeClass
    public static void setUpGame() {
        // Stone has seven metadata variants, which is why the stone slot lists seven stacks.
        block("minecraft:stone", new BlockStone());
        block("minecraft:netherrack", new BlockNetherrack());
        ForgeRegistries.ITEMS.register("actuallyadditions:item_mining_lens", new Item());
        block("actuallyadditions:block_atomic_reconstructor", new Block());
        for (int index = 0; index < 40; index++) {
            OreDictionary.registerOre("ore" + index, new ItemStack(block("test:ore_" + index, new Block())));
        }
        // Block gives the default state for metadata 5 on a one-variant block, so this alias names
        // the same block state as ore0.
        OreDictionary.registerOre("oreAlias", new ItemStack(Item.func_111206_d("test:ore_0"), 1, 5));
        // Air is also what Block.func_149634_a returns for an item that places no block.
        OreDictionary.registerOre("oreVoid", new ItemStack(new ItemBlock(Blocks.field_150350_a)));
        // A plain item, not an ItemBlock, so it places no block.
        OreDictionary.registerOre("gem", new ItemStack(ForgeRegistries.ITEMS.register("test:gem", new Item())));
        // oreMixed gets the first stack of gem, ore1 and ore4 in that order: a non-block, a
        // blacklisted block and a usable one.
        for (String name : new String[]{"gem", "ore1", "ore4"}) {
            OreDictionary.registerOre("oreMixed", OreDictionary.getOres(name, false).get(0));
        }
    }

    /**
     * Registers the block and an ItemBlock for it under one name and returns the item so callers
     * can wrap it in a stack.
     */
    private static Item block(String name, Block block) {
        ForgeRegistries.BLOCKS.register(name, block);
        return ForgeRegistries.ITEMS.register(name, new ItemBlock(block));
    }

    @Before
    public void setUp() {
        // The ore lists are static, so entries from an earlier test would leak into this one.
        stone.clear();
        ActuallyAdditionsAPI.NETHERRACK_ORES.clear();
        // Every test runs with test:ore_1 blacklisted, which the crusher check matches by registry
        // name.
        ConfigStringListValues.MINING_LENS_BLACKLIST.currentValue = new String[]{"test:ore_1"};
        minecraft.field_71466_p = new FontRenderer(new PrintStream(drawn, true));
    }

    // Adds ores "ore2" onwards to the stone table, registers the plugin as JEI does and opens the stone page.
    private void open(int stoneOres) {
        for (int index = 2; index < 2 + stoneOres; index++) {
            stone.add(new WeightedOre("ore" + index, 1));
        }
        // Categories are registered before register adds recipes and catalysts, the order JEI
        // calls them in.
        MinerLensJeiPlugin plugin = new MinerLensJeiPlugin();
        jei = new JeiRegistration();
        plugin.registerCategories(jei);
        plugin.register(jei);
        // Each page overwrites recipe and layout, so they end on the last stone page; the first
        // category is taken to be stone.
        for (Object page : jei.getRecipes(MinerLensType.STONE.getUid())) {
            recipe = (MinerLensRecipeWrapper) page;
            layout = new JeiRecipeLayout();
            ((MinerLensRecipeCategory) jei.getCategories().iterator().next()).setRecipe(layout, recipe, new JeiIngredients());
        }
    }

    private String slot(int slotIndex) {
        // Slot 0 is the lens, 1 the stone block and 2 onwards the drops; the string joins
        // position, stacks and tooltip for one assert.
        JeiRecipeLayout.Slot slot = layout.getSlots().get(slotIndex);
        return slot.x + "," + slot.y + " " + slot.stacks + " " + layout.getTooltip(slotIndex);
    }

    @Test
    public void forgeReadsTheModMetadata() {
        Mod mod = AAMinerLensAllDrops.class.getAnnotation(Mod.class);
        assertEquals("aaminerlensall AA Miner Lens - All Drops 0.1.0 [1.12.2] true", String.join(" ", mod.modid(),
                mod.name(), mod.version(), mod.acceptedMinecraftVersions(), "" + mod.clientSideOnly()));
        assertTrue(mod.dependencies().matches("required-after:actuallyadditions@.*;required-after:jei@\\[4.15,5\\);"));
    }

    @Test
    public void dropTableMergesSkipsAndWeighs() {
        // Weights sum to 10+20+30+40+50+60+0+40 = 250, the total expected below although only two
        // drops remain.
        stone.addAll(Arrays.asList(new WeightedOre("ore0", 10), new WeightedOre("oreAlias", 20),
                new WeightedOre("oreMixed", 30), new WeightedOre("ore1", 40), new WeightedOre("oreUnknown", 50),
                new WeightedOre("gem", 60), new WeightedOre("ore3", 0), new WeightedOre("oreVoid", 40)));
        MinerLensDrops.Snapshot table = MinerLensDrops.read(MinerLensType.STONE);
        StringBuilder drops = new StringBuilder();
        for (MinerLensDrop drop : table.getDrops()) {
            drops.append(drop.getStack()).append(' ').append(drop.getProbability()).append(' ');
        }
        // Only ore_0 and ore_4 are expected, ore_0 once even though oreAlias also resolves to its
        // block; 0.3, 0.3 and 0.4 for nothing sum to 1.
        assertEquals("1xtest:ore_0@0 0.3 1xtest:ore_4@0 0.3 ", drops.toString());
        assertEquals(0.4, table.getNoResultProbability(), 0.0);
        assertEquals(250, table.getTotalWeight());
    }

    @Test
    public void dropTableRefusesMalformedEntries() {
        // A null entry, a null ore name and a negative weight, each read alone because the list is
        // cleared first.
        for (WeightedOre ore : new WeightedOre[]{null, new WeightedOre(null, 1), new WeightedOre("ore0", -1)}) {
            stone.clear();
            stone.add(ore);
            assertThrows(IllegalArgumentException.class, () -> MinerLensDrops.read(MinerLensType.STONE));
        }
    }

    @Test
    public void unreadableTableLeavesOnlyItsPageEmpty() {
        stone.add(null);
        ActuallyAdditionsAPI.NETHERRACK_ORES.add(new WeightedOre("ore2", 1));
        // open(0) adds no ores and the stone table yields no page, so recipe and layout are never
        // set.
        open(0);
        String netherrack = MinerLensType.NETHERRACK.getUid();
        assertEquals(2, jei.getCategories().size());
        assertEquals(0, jei.getRecipes(MinerLensType.STONE.getUid()).size());
        assertEquals(1, jei.getRecipes(netherrack).size());
        assertEquals("[1xactuallyadditions:item_mining_lens@0, 1xactuallyadditions:block_atomic_reconstructor@0]",
                jei.getCatalysts(netherrack).toString());
    }

    @Test
    public void pageShowsSlotsAndTooltips() {
        open(2);
        assertEquals("72,22 [1xactuallyadditions:item_mining_lens@0] [Put the lens into an Atomic Reconstructor]",
                slot(0));
        assertTrue(slot(1).startsWith("72,0 [1xminecraft:stone@0, 1xminecraft:stone@1, "));
        assertEquals(7, layout.getSlots().get(1).stacks.size());
        // Two ores of weight 1 give each drop a 1/2 chance, hence 50.0%.
        assertEquals("18,72 [1xtest:ore_3@0] [Chance: 50.0%]", slot(3));
        // 0.000123 is 0.0123 percent; the test expects it shown as 0.012.
        assertEquals("0.012", MinerLensRecipeCategory.formatPercentage(0.000123));
    }

    @Test
    public void infoLineShowsTheRangeWithItsTooltip() {
        open(2);
        recipe.drawInfo(minecraft, MinerLensRecipeLayout.WIDTH, 103, 0, 0);
        assertEquals("text \"Range: 10 blocks\" at (33, 91) colour 404040\n", drawn.toString());
        // y 90 falls inside the range tooltip, 89 and 103 outside.
        assertEquals(1, recipe.getTooltipStrings(0, 90).size());
        assertEquals(0, recipe.getTooltipStrings(0, 89).size() + recipe.getTooltipStrings(0, 103).size());
    }

    @Test
    public void footerTurnsPages() {
        // 36 drops fit one page, so a footer click does nothing.
        open(36);
        assertFalse(recipe.handleClick(minecraft, 160, 157, 0));
        // stone still holds ore2 to ore37 from the first call, so this adds them again plus ore38
        // and ore39; ore_38 at slot 38 means each name fills one slot.
        open(38);
        // The right button and y 156 do not turn the page; y 157 with the left button does.
        assertFalse(recipe.handleClick(minecraft, 160, 157, 1) || recipe.handleClick(minecraft, 160, 156, 0));
        assertTrue(recipe.handleClick(minecraft, 160, 157, 0));
        // Slot 38 takes slot 2's place on the second page, and hidden slots move to -10000,-10000.
        assertTrue(slot(38).startsWith("0,72 [1xtest:ore_38@0]") && slot(2).startsWith("-10000,-10000"));
        // x 160 at y 169 keeps the second page, while x 0 at the same height goes back.
        recipe.handleClick(minecraft, 160, 169, 0);
        assertTrue(slot(38).startsWith("0,72 "));
        recipe.handleClick(minecraft, 0, 169, 0);
        assertTrue(slot(2).startsWith("0,72 [1xtest:ore_2@0]") && slot(38).startsWith("-10000,-10000"));
    }

    @Test
    public void ingredientsAreTheLensTheVariantsAndEveryDrop() {
        open(2);
        JeiIngredients ingredients = new JeiIngredients();
        recipe.getIngredients(ingredients);
        // Inputs are the lens and slot 1's stone variants; outputs are every drop, whatever page
        // is shown.
        assertEquals("[[1xactuallyadditions:item_mining_lens@0], " + layout.getSlots().get(1).stacks + "]",
                ingredients.getInputs().toString());
        assertEquals("[1xtest:ore_2@0, 1xtest:ore_3@0]", ingredients.getOutputs().toString());
    }

    @Test
    public void layoutHoldsOneToFourRows() {
        // Height 0 still gives one row of nine, 100 is capped at four rows, and a negative height
        // is refused.
        assertEquals(9, new MinerLensRecipeLayout(0).pageSize);
        assertEquals(36, new MinerLensRecipeLayout(100).pageSize);
        assertThrows(IllegalArgumentException.class, () -> new MinerLensRecipeLayout(-1));
    }
}
