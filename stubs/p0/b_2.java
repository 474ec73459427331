// Stand-in for Jetpack Compose UI: Alignment.Horizontal (a bias) under its renamed name b_2.
package p0;

public class b_2 {

    /** -1 start, 0 centre, 1 end. */
    public final float bias;

    public b_2(float bias) {
        this.bias = bias;
    }

    /** As an android.view.Gravity horizontal value. */
    public int gravity() {
        return bias < 0 ? android.view.Gravity.START : bias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
    }
}
