// Stand-in for Jetpack Compose foundation: Arrangement (readable name; the raw o.c_2/o.f_2 extend it).
package app.ui.layout;

public interface Arrangement {

    /** Gap between children, in dp. */
    float spacing();

    /** android.view.Gravity of the children along the main axis (start, centre, end). */
    int mainGravity(boolean vertical);
}
