// Stand-in for Compose UI: SemanticsActions' keys under a readable name.
package n1;

public final class SemanticsActions {
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");

    private SemanticsActions() {
    }
}
