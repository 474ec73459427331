// Stand-in for Compose UI: a modifier-local provider's state, whose f says whether it is active, under
// the renamed name h1.u_2.
package h1;

public class u_2 {
    public final app.base.MutableStateImpl<Boolean> f = new app.base.MutableStateImpl<>(Boolean.TRUE, app.base.q0_2.e);
}
