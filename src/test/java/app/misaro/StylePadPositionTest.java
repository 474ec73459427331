/*
 * Pins StylePadPosition's checks: a fraction up to 1.0 with a value from 0 to 100 is kept, and
 * anything else, NaN included, is refused.
 */
package app.misaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class StylePadPositionTest {
    @Test
    public void rejectsPositionsOffThePad() {
        // Positions built from equal arguments are equal.
        assertEquals(new StylePadPosition(1.0d, 100), new StylePadPosition(1.0d, 100));
        assertThrows(IllegalArgumentException.class, () -> new StylePadPosition(0.5d, 101));
        assertThrows(IllegalArgumentException.class, () -> new StylePadPosition(0.5d, -1));
        assertThrows(IllegalArgumentException.class, () -> new StylePadPosition(Double.NaN, 50));
        assertThrows(IllegalArgumentException.class, () -> new StylePadPosition(1.01d, 50));
    }
}
