// Stand-in for Jetpack Compose UI: AccessibilityAction (label, action) under the renamed name a_2.
package n1;

public final class a_2 {
    public final String label;
    public final Object action;

    public a_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
