// Stand-in for Compose animation: fadeIn and fadeOut under a readable name.
package j;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransitionSpec fadeIn(k.AnimationSpec spec) {
        return new EnterTransitionSpec(spec);
    }

    public static ExitTransitionSpec fadeOut(k.AnimationSpec spec) {
        return new ExitTransitionSpec(spec);
    }
}
