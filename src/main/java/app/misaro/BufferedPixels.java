/*
 * Groups a raw pixel list with its width and height; the constructor stores all three as given,
 * without checks.
 */
package app.misaro;

import java.util.ArrayList;

public final class BufferedPixels {
    public final ArrayList pixels;
    public final int width;
    public final int height;

    public BufferedPixels(ArrayList pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }
}
