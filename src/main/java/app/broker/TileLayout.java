/*
 * Holds a rectangle measured in grid cells and maps it onto a pixel area of any size, scaling each
 * axis by size divided by the cell count.
 */
package app.broker;

import util.MiscUtils;

public final class TileLayout {
    public final int gridColumns;
    public final int gridRows;
    public final int originX;
    public final int originY;
    public final int regionHeight;
    public final int regionWidth;

    public TileLayout(int originX, int originY, int regionWidth, int regionHeight, int gridColumns, int gridRows) {
        this.originX = originX;
        this.originY = originY;
        this.regionWidth = regionWidth;
        this.regionHeight = regionHeight;
        this.gridColumns = gridColumns;
        this.gridRows = gridRows;
    }

    public final int[] scaledRect(int width, int height) {
        int columns = this.gridColumns;
        int rows = this.gridRows;
        // A non-positive grid or size returns the whole area unscaled.
        if (columns <= 0 || rows <= 0 || width <= 0 || height <= 0) {
            return new int[]{0, 0, width, height};
        }
        double scaleX = (double) width / columns;
        double scaleY = (double) height / rows;
        // Left is clamped to 0..width-1. With 4 columns over 400 pixels, originX 1 and regionWidth
        // 2 give left 100 and right 300.
        double left = Math.min(Math.max(MiscUtils.round(this.originX * scaleX), 0.0d), width - 1.0d);
        double top = Math.min(Math.max(MiscUtils.round(this.originY * scaleY), 0.0d), height - 1.0d);
        // Right is kept at least one pixel past left and at most width, so a positive width always
        // yields a non-empty span; bottom follows the same rule.
        double right = Math.min(Math.max(MiscUtils.round((this.originX + this.regionWidth) * scaleX), 1 + left), width);
        double bottom = Math.min(Math.max(MiscUtils.round((this.originY + this.regionHeight) * scaleY), 1 + top), height);
        return new int[]{(int) left, (int) top, (int) right, (int) bottom};
    }
}
