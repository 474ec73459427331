/*
 * Checks the colour maths helpers and the pad geometry with plain JUnit and fixed numbers.
 */
package app.misaro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorConverterTest {
    private static final double[] IDENTITY = {1, 0, 0, 0, 1, 0, 0, 0, 1};

    @Test
    public void multipliesRowMajorMatrices() {
        double[] m = {1, 2, 3, 4, 5, 6, 7, 8, 9};
        assertArrayEquals(m, ColorConverter.multiplyMatrices(IDENTITY, m), 0);
        // This is a row-major product: the first entry is 1·1 + 2·4 + 3·7 = 30 and the fourth is
        // 4·1 + 5·4 + 6·7 = 66.
        assertArrayEquals(new double[]{30, 36, 42, 66, 81, 96, 102, 126, 150}, ColorConverter.multiplyMatrices(m, m), 1e-9);
    }

    @Test
    public void encodesLinearLightBackToTheSameByteAndClamps() {
        for (int value : new int[]{0, 10, 128, 255}) {
            // With the identity matrix, encoding a table entry again gives the byte it came from,
            // at 0, 10, 128 and 255.
            assertEquals(value, ColorConverter.linearToSrgbByte(IDENTITY, ColorConverter.LINEARIZE_TABLE[value], 0, 0, 0));
        }
        // Out-of-range linear values clamp: -0.5 gives 0 and 2.0 gives 255, never a value outside
        // the byte range.
        assertEquals(0, ColorConverter.linearToSrgbByte(IDENTITY, 0, -0.5, 0, 1));
        assertEquals(255, ColorConverter.linearToSrgbByte(IDENTITY, 0, 0, 2.0, 2));
    }

    @Test
    public void labCurveAndItsInverseMeetAtTheThreshold() {
        // The test takes 0.5 and 0.001 as points on either side of the curve's threshold, and each
        // must come back within 1e-12.
        assertEquals(0.5, ColorConverter.xyzToLabInverse(ColorConverter.labToXyzF(0.5)), 1e-12);
        assertEquals(0.001, ColorConverter.xyzToLabInverse(ColorConverter.labToXyzF(0.001)), 1e-12);
    }

    @Test
    public void padMapsPositionsToPointsAndHits() {
        PadLayout pad = new PadLayout(300, 20, 40);
        PadPoint point = pad.positionToPoint(new StylePadPosition(0.25, 50));
        assertEquals(150f, point.x, 1e-4);
        assertEquals(215f, point.y, 1e-4);
        StylePadPosition position = new StylePadPosition(0.25, 50);
        assertEquals(true, pad.isPressWithin(position, new PadPoint(170, 195)));
        assertEquals(false, pad.isPressWithin(position, new PadPoint(171, 215)));
        // The test expects a content width of 0 here, not a negative one.
        assertEquals(0f, new PadLayout(300, 200, 10).contentWidth, 0);
    }
}
