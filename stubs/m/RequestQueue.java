// Stand-in for Jetpack Compose foundation: a scroll container's queue of bring-into-view requests (a_4 the requests, m.j_2 entries; c cancels and removes all, f resumes and removes all).
package m;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final f0.h_2 a_4 = new f0.h_2(new Object[16]);

    public void c(CancellationException cause) {
        for (int i = 0; i < a_4.c; i++) {
            ((j_2) a_4.a[i]).b.cancel(cause);
        }
        clear();
    }

    public void f() {
        for (int i = 0; i < a_4.c; i++) {
            ((j_2) a_4.a[i]).b.resumeWith(kotlin.Unit.INSTANCE);
        }
        clear();
    }

    private void clear() {
        java.util.Arrays.fill(a_4.a, 0, a_4.c, null);
        a_4.c = 0;
    }
}
