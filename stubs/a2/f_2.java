// Stand-in for Jetpack Compose UI text: TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6) boxed, under the renamed name f_2.
package a2;

public class f_2 {

    public final int a;

    public f_2(int value) {
        this.a = value;
    }

    /** As an android.view.Gravity horizontal value. */
    public int gravity() {
        switch (a) {
            case 2:
            case 6:
                return android.view.Gravity.END;
            case 3:
                return android.view.Gravity.CENTER_HORIZONTAL;
            default:
                return android.view.Gravity.START;
        }
    }
}
