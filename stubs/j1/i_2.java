// Stand-in for Jetpack Compose UI: ComposeUiNode.Companion (Constructor b, SetResolvedCompositionLocals d, SetMeasurePolicy e, SetCompositeKeyHash f) under the renamed name i_2.
package j1;

public final class i_2 {

    public static final n_2 b = new n_2();
    public static final h_2 d = new h_2(h_2.LOCALS), e = new h_2(h_2.POLICY), f = new h_2(h_2.HASH);
    public static final h_2 MODIFIER = new h_2(h_2.MODIFIER), UPDATE = new h_2(h_2.UPDATE);

    private i_2() {
    }
}
