// Stand-in for AndroidX navigation: NavHostController (renamed z2.x; v its navigator provider).
package z2;

import android.content.Context;

public class x extends LifecycleBinding {
    public x(Context context) {
        super(context);
    }
}
