/*
 * Computes pixel positions and page sizes for a drop grid nine columns wide and one to four rows
 * tall, plus the info line and the optional page footer below it.
 */
package com.brimemex.aaminerlensall.jei;

final class MinerLensRecipeLayout {
    static final int COLUMNS = 9;
    static final int SLOT_SIZE = 18;
    static final int WIDTH = 162;
    static final int LENS_X = 72;
    static final int LENS_Y = 22;
    static final int INPUT_X = 72;
    static final int INPUT_Y = 0;
    static final int ARROW_Y = 44;
    static final int OUTPUT_Y = 72;
    static final int OUTPUT_OFFSET = 2;
    static final int INFO_HEIGHT = 13;
    static final int FOOTER_HEIGHT = 13;

    private static final int MAX_OUTPUT_ROWS = 4;

    final int pageSize;
    final int infoY;
    final int footerY;
    final int height;

    MinerLensRecipeLayout(int dropCount) {
        if (dropCount < 0) {
            throw new IllegalArgumentException("Drop count cannot be negative");
        }

        // The row count is clamped to between 1 and 4: 0 drops gives 1 row, 10 drops gives 1 + 9/9
        // = 2, and 40 drops gives 5, which is capped to 4, so pageSize is 36.
        int rows = Math.max(1, Math.min(MAX_OUTPUT_ROWS, 1 + (Math.max(1, dropCount) - 1) / COLUMNS));
        pageSize = rows * COLUMNS;
        infoY = OUTPUT_Y + rows * SLOT_SIZE;
        // The page footer only exists when the drops do not fit on one page.
        footerY = dropCount > pageSize ? infoY + INFO_HEIGHT : -1;
        height = infoY + INFO_HEIGHT + (footerY < 0 ? 0 : FOOTER_HEIGHT);
    }

    int outputX(int visibleIndex) {
        // Visible index 10 falls in column 1, giving x 18, and outputY puts it in row 1, giving y
        // 90.
        return visibleIndex % COLUMNS * SLOT_SIZE;
    }

    int outputY(int visibleIndex) {
        return OUTPUT_Y + visibleIndex / COLUMNS * SLOT_SIZE;
    }

    int pageCount(int dropCount) {
        // 40 drops over pages of 36 gives 1 + 39/36 = 2 pages; 0 drops still counts as 1 page.
        return Math.max(1, 1 + (Math.max(1, dropCount) - 1) / pageSize);
    }
}
