/*
 * Wraps SystemClock.elapsedRealtime as a callable object: the shared ELAPSED_REALTIME instance
 * returns milliseconds since boot, boxed as a Long, on each c() call.
 */
package app.broker;

import android.os.SystemClock;

public final class ElapsedRealtimeRef extends u4.h_2 implements t4.a_2 {
    public static final ElapsedRealtimeRef ELAPSED_REALTIME = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return SystemClock.elapsedRealtime();
    }
}
