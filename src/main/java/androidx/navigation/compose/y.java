/*
 * Three shared singleton lambdas selected by b: c maps a back stack entry to its id, d builds a
 * fade-in and e a fade-out, both with a tween built from the same arguments.
 */
package androidx.navigation.compose;

public final class y extends u4.Lambda implements t4.Function1 {
    public static final y c = new y(1, 0);
    public static final y d = new y(1, 1);
    public static final y e = new y(1, 2);
    public final int b;

    public y(int arity, int index) {
        super(arity);
        this.b = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 0:
                return ((z2.BackStackEntry) obj).id;
            case 1:
                return j.Transitions.fadeIn(k.AnimationSpecs.tween(700, 6, null));
            default:
                return j.Transitions.fadeOut(k.AnimationSpecs.tween(700, 6, null));
        }
    }
}
