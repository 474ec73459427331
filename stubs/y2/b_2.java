// Stand-in for AndroidX lifecycle-viewmodel-compose: LocalViewModelStoreOwner (renamed y2.b_2; the
// static a is the composition local, a(composer) its current value: the provided owner, else the
// one around LocalView, as the view tree's owner is the activity).
package y2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static final app.base.h1_2 a = new app.base.h1_2(() -> null);

    private b_2() {
    }

    public static androidx.lifecycle.q0_2 a(Composer composer) {
        Object owner = composer.k(a);
        if (owner == null) {
            for (Context context = ((View) composer.k(androidx.compose.ui.platform.w0_2.f)).getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof androidx.lifecycle.q0_2) {
                    return (androidx.lifecycle.q0_2) context;
                }
            }
        }
        return (androidx.lifecycle.q0_2) owner;
    }
}
