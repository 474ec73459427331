// Stand-in for Jetpack Compose UI: SemanticsActions keys (j ShowTextSubstitution, k
// ClearTextSubstitution) under the renamed name h_2.
package n1;

public final class h_2 {
    public static final String j = "ShowTextSubstitution";
    public static final String k = "ClearTextSubstitution";

    private h_2() {
    }
}
