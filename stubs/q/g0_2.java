// Stand-in for Compose foundation: LazySaveableStateHolder's holder slot (b the wrapped holder) under
// the renamed name q.g0_2.
package q;

public class g0_2 {
    public final app.base.MutableStateImpl<Object> b = new app.base.MutableStateImpl<>(null, app.base.q0_2.e);
}
