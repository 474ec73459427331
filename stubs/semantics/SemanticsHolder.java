// Stand-in for Jetpack Compose UI: what keeps the semantics node an event is about, readable name
// semantics.SemanticsHolder.
package semantics;

public class SemanticsHolder {
    public Object node;
}
