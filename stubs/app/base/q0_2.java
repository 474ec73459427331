// Stand-in for Jetpack Compose runtime: SnapshotMutationPolicy; kind 0 is the Composer.Empty marker.
package app.base;

import java.util.Objects;

/**
 * How a state write compares the new value with the old one. Kind 1 (e) is structural equality; a
 * write of an equal value changes nothing. Kind 0 is only the marker d0.k_2.a (Composer.Empty).
 */
public final class q0_2 {

    /** structuralEqualityPolicy() */
    public static final q0_2 e = new q0_2(1);

    public final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        return kind == 1 && Objects.equals(a, b);
    }
}
