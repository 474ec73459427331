// Stand-in for Jetpack Compose foundation: BoxScopeInstance (a) and its align under the renamed name a_2.
package androidx.compose.foundation.layout;

public final class a_2 {

    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) in a box. */
    public p0.l_2 a(p0.d_2 alignment) {
        return p0.Element.of(p0.Element.ALIGN, alignment);
    }
}
