// Stand-in for Compose UI: ScrollAxisRange (value and maximum, read when asked) under a readable name.
package n1;

import kotlin.jvm.functions.Function0;

public class ScrollRange {
    public final Function0<?> value;
    public final Function0<?> maxValue;

    public ScrollRange(Function0<?> value, Function0<?> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
