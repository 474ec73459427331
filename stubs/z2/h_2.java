// Stand-in for AndroidX navigation: NavBackStackEntry under its renamed name (z2.h_2; b the
// destination, as the Kotlin callers read it).
package z2;

import android.content.Context;
import android.os.Bundle;

public final class h_2 extends BackStackEntry {
    public final Destination b;

    public h_2(Context context, Destination destination, Bundle arguments, String id) {
        super(context, destination, arguments, id);
        this.b = destination;
    }
}
