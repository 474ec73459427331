// Stand-in for Compose UI: SemanticsProperties' keys under a readable name.
package n1;

public final class SemanticsKeys {
    public static final SemanticsKey traversalGroup = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey scrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
