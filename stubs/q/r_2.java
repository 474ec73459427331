// Stand-in for Compose foundation: LazyLayoutMeasureScopeImpl (the item factory and the subcompose
// scope it measures in) under the renamed name q.r_2.
package q;

public class r_2 {
    public final n_2 itemContentFactory;
    public final h1.w0_2 subcomposeMeasureScope;

    public r_2(n_2 itemContentFactory, h1.w0_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
