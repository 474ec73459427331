// Stand-in for Jetpack Compose UI: an accessibility event's target (s0_2 kind 26), readable name
// semantics.SemanticsTarget.
package semantics;

public class SemanticsTarget {
    public Object node;
}
