// Stand-in for Jetpack Compose material: the ripple's default radius under the readable name
// TransferMetrics: half the size's diagonal, 10 dp more when the ripple is clipped to the bounds.
package app.continuation;

public final class TransferMetrics {
    private TransferMetrics() {
    }

    public static float defaultRadius(j1.e0_2 scope, boolean clipped, long size) {
        float half = (float) Math.hypot(u0.f_2.d(size), u0.f_2.b(size)) / 2f;
        return clipped ? half + scope.v(10f) : half;
    }
}
