// Stand-in for Compose animation-core: AnimationSpecKt under the renamed name k.d_2 (m = tween).
package k;

public final class d_2 {
    private d_2() {
    }

    public static AnimationSpec m(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }
}
