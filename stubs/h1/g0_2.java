// Stand-in for Jetpack Compose UI: MeasurePolicy under its renamed name g0_2 (what a Row, Column or Box lays out by).
package h1;

/** The view layer lays a node out by this: a column and a row as a LinearLayout, a box as a FrameLayout. */
public class g0_2 {

    public static final int BOX = 0, ROW = 1, COLUMN = 2;

    public final int kind;
    /** o.c_2 / o.f_2 arrangement (row, column); null for a box. */
    public final app.ui.layout.Arrangement arrangement;
    /** p0.c_2 (row), p0.b_2 (column) or p0.d_2 (box). */
    public final Object alignment;

    public g0_2(int kind, app.ui.layout.Arrangement arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** android.view.Gravity for the children on the cross axis (row, column) or both (box). */
    public int childGravity() {
        if (alignment instanceof p0.b_2) {
            return ((p0.b_2) alignment).gravity();
        }
        if (alignment instanceof p0.c_2) {
            return ((p0.c_2) alignment).gravity();
        }
        if (alignment instanceof p0.d_2) {
            return ((p0.d_2) alignment).gravity();
        }
        return android.view.Gravity.NO_GRAVITY;
    }
}
