// Stand-in for Jetpack Compose animation: Animatable under its renamed name c_2 (d the value; c animateTo). Without frames an animation ends at its target at once.
package k;

import kotlin.Unit;

public class c_2 {
    public Object value;

    public c_2(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return value;
    }

    /** animateTo(target, spec) with the caller's continuation last. */
    public static Object c(c_2 animatable, float target, i_2 spec, Object continuation) {
        animatable.value = target;
        return Unit.INSTANCE;
    }
}
