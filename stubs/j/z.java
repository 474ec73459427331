// Stand-in for Compose animation: EnterExitTransitionKt under the renamed name j.z (a fadeIn, b fadeOut).
package j;

public final class z {
    private z() {
    }

    public static EnterTransitionSpec a(k.AnimationSpec spec) {
        return Transitions.fadeIn(spec);
    }

    public static ExitTransitionSpec b(k.AnimationSpec spec) {
        return Transitions.fadeOut(spec);
    }
}
