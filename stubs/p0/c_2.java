// Stand-in for Jetpack Compose UI: Alignment.Vertical (a bias) under its renamed name c_2.
package p0;

public class c_2 {

    /** -1 top, 0 centre, 1 bottom. */
    public final float bias;

    public c_2(float bias) {
        this.bias = bias;
    }

    public int gravity() {
        return bias < 0 ? android.view.Gravity.TOP : bias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
    }
}
