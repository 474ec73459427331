// Stand-in for Jetpack Compose UI: the accessibility event sender, readable name
// semantics.SemanticsDispatcher. The views here carry their own accessibility, so the event only
// names its node.
package semantics;

public final class SemanticsDispatcher {
    private SemanticsDispatcher() {
    }

    public static void sendEvent(SemanticsTarget target, Object node) {
        target.node = node;
    }
}
