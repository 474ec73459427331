/*
 * Pairs two ints with a byte array, and for RGB rasters computes colour statistics over a
 * rectangle. The raster constructor checks the array size. regionStats reads first as width and
 * second as height, with pixels stored row by row as three consecutive bytes.
 */
package app.broker;

/**
 * Holds a leading int, a byte buffer and a trailing int; serves both as an HTTP reply
 * (status, body) and as an RGB raster (width, pixels, height).
 */
public class ByteFrame {
    public final int second;
    public final byte[] bytes;
    public final int first;

    /**
     * Stores the values without any check, so any array length is accepted.
     */
    public ByteFrame(int first, byte[] bytes, int second) {
        this.first = first;
        this.bytes = bytes;
        this.second = second;
    }

    /**
     * Requires both sides to be positive and three bytes per pixel; for example, a 4 by 2 raster
     * needs 24 bytes.
     */
    public ByteFrame(int first, int second, byte[] bytes) {
        this.first = first;
        this.second = second;
        this.bytes = bytes;
        if (first <= 0 || second <= 0 || bytes.length != first * second * 3) {
            throw new IllegalArgumentException("Raster does not match its size");
        }
    }

    public ColorStats regionStats(int left, int top, int regionWidth, int regionHeight) {
        // Returns null for an empty region, a negative origin, or a region that runs past the
        // right or bottom edge.
        if (regionWidth <= 0 || regionHeight <= 0 || left < 0 || top < 0) {
            return null;
        }
        int width = this.first;
        int bottom = top + regionHeight;
        if (left + regionWidth > width || bottom > this.second) {
            return null;
        }
        double[] sums = new double[3];
        double[] squareSums = new double[3];
        for (int row = top; row < bottom; row++) {
            // Each row starts at its first pixel's byte: with width 10, row 2 and left 3 the
            // offset is (20 + 3) * 3 = 69.
            int offset = ((row * width) + left) * 3;
            for (int column = 0; column < regionWidth; column++) {
                for (int channel = 0; channel < 3; channel++) {
                    double value = this.bytes[offset + channel] & 255;
                    sums[channel] = sums[channel] + value;
                    squareSums[channel] = (value * value) + squareSums[channel];
                }
                offset += 3;
            }
        }
        double count = regionWidth * regionHeight;
        double deviation = 0.0d;
        for (int channel = 0; channel < 3; channel++) {
            double mean = sums[channel] / count;
            // The spread is the largest per-channel population standard deviation, taken as
            // sqrt(mean of squares minus squared mean).
            deviation = Math.max(deviation, Math.sqrt((squareSums[channel] / count) - (mean * mean)));
        }
        double[] means = new double[3];
        for (int channel = 0; channel < 3; channel++) {
            means[channel] = sums[channel] / count;
        }
        return new ColorStats(means, deviation);
    }
}
