// Stand-in for AndroidX navigation-compose: BackStackEntryIdViewModel (renamed
// androidx.navigation.compose.a_2): e the key an entry's saveable state is kept under, f the
// holder that keeps it, held weakly.
package androidx.navigation.compose;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class a_2 extends androidx.lifecycle.k0_2 {
    public final UUID e = UUID.randomUUID();
    public WeakReference<m0.c_2> f;
}
