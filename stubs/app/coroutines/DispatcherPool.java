// Stand-in for kotlinx.coroutines.Dispatchers under a readable name (io is Dispatchers.IO).
package app.coroutines;

public final class DispatcherPool {
    public static final k5.d_2 io = e0_2.b;

    private DispatcherPool() {
    }
}
