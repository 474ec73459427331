// Stand-in for Jetpack Compose foundation: an arrangement (spacedBy, Start/Top, Center) under the renamed name e_2.
package o;

import android.view.Gravity;

public class e_2 implements b_2 {

    /** -1 start/top, 0 centre, 1 end/bottom. */
    public final int place;
    public final float space;

    /** Arrangement.spacedBy(space) */
    public e_2(float space) {
        this(space, -1);
    }

    public e_2(float space, int place) {
        this.space = space;
        this.place = place;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public int mainGravity(boolean vertical) {
        if (place == 0) {
            return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        }
        if (place > 0) {
            return vertical ? Gravity.BOTTOM : Gravity.END;
        }
        return vertical ? Gravity.TOP : Gravity.START;
    }
}
