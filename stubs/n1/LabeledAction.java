// Stand-in for Compose UI: AccessibilityAction (label and action) under a readable name.
package n1;

public class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
