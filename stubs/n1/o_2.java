// Stand-in for Jetpack Compose UI: SemanticsProperties keys (v IsShowingTextSubstitution) under the
// renamed name o_2.
package n1;

public final class o_2 {
    public static final String v = "IsShowingTextSubstitution";

    private o_2() {
    }
}
