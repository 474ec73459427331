// Stand-in for Jetpack Compose foundation: ScrollState's scrollable delta consumer (s0_2 kind 20:
// the value moves by whole pixels, the rounding rest is carried), readable name foundation.Fling.
package foundation;

public class Fling {
    public ScrollValue scrollState;
    public Range range;
    public float remainder;

    public interface ScrollValue {
        float value();

        void value(float value);
    }

    public interface Range {
        float maxValue();
    }
}
