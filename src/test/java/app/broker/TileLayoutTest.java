/*
 * Checks how TileLayout turns grid cells into pixel rectangles, and the largest per-channel
 * difference that ColorStats reports.
 */
package app.broker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TileLayoutTest {
    @Test
    public void scalesGridCellsToPixels() {
        // With 200/10 = 20-pixel cells, 2 and 1 give left 40 and top 20, and adding 3 and 2 cells
        // gives right (2+3)*20 = 100 and bottom (1+2)*20 = 60.
        assertArrayEquals(new int[]{40, 20, 100, 60}, new TileLayout(2, 1, 3, 2, 10, 10).scaledRect(200, 200));
    }

    @Test
    public void keepsTheRectInsideAndNeverEmpty() {
        // Here a cell beyond the grid is clamped to the last pixel column, and zero sizes are
        // widened to one pixel, giving 199..200 by 0..1; the next case's zero columns give the
        // full 64 by 48 area.
        assertArrayEquals(new int[]{199, 0, 200, 1}, new TileLayout(12, 0, 0, 0, 10, 10).scaledRect(200, 10));
        assertArrayEquals(new int[]{0, 0, 64, 48}, new TileLayout(1, 1, 1, 1, 0, 4).scaledRect(64, 48));
    }

    @Test
    public void statsReportTheLargestChannelGap() {
        ColorStats stats = new ColorStats(new double[]{0.5, 0.2, 0.9}, 0.1);
        // The channel gaps are 0.1, 0.4 and 0.1, so the largest is 0.4.
        assertEquals(0.4, stats.maxAbsDifference(new double[]{0.4, 0.6, 0.8}), 1e-9);
    }
}
