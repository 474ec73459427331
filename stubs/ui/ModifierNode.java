// Stand-in for Jetpack Compose UI: Modifier.Node (the chain links and kind masks the app's modifier-local code walks).
package ui;

public class ModifierNode {

    /** The node this one delegates for (itself when not delegated). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    public int kindMask;
    public int aggregateMask;
}
