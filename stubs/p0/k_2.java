// Stand-in for Jetpack Compose UI: Modifier.Node under its renamed name k_2.
package p0;

public abstract class k_2 extends ui.ModifierNode {

    /** kindSet, aggregateChildKindSet and child as the app's node walks read them. */
    public int c;
    public int d;
    public k_2 f;
}
