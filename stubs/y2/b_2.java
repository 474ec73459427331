// Stand-in for AndroidX lifecycle-viewmodel-compose: LocalViewModelStoreOwner (renamed y2.b_2; the
// static a is the composition local, a(composer) its current value, null when none is provided).
package y2;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static final app.base.h1_2 a = new app.base.h1_2(() -> null);

    private b_2() {
    }

    public static androidx.lifecycle.q0_2 a(Composer composer) {
        return (androidx.lifecycle.q0_2) composer.k(a);
    }
}
