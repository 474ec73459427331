// Stand-in for Compose animation-core: the spring() and tween() spec factories under a readable name.
package k;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(); the arguments are the defaults mask and the visibility threshold. */
    public static AnimationSpec spring(int defaults, Object visibilityThreshold) {
        return new Spec("spring", 0, 0);
    }

    /** tween(durationMillis, defaults mask, easing). */
    public static AnimationSpec tween(int durationMillis, int defaults, Object easing) {
        return new Spec("tween", durationMillis, 0);
    }

    static final class Spec implements AnimationSpec {
        final String kind;
        final int durationMillis;
        final int delayMillis;

        Spec(String kind, int durationMillis, int delayMillis) {
            this.kind = kind;
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
        }
    }
}
