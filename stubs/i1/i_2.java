// Stand-in for Jetpack Compose UI: SingleLocalMap (one key, its value in a state b) under the renamed name i_2.
package i1;

public class i_2 extends d_2 {

    public final h_2 a;
    public final app.base.MutableStateImpl<Object> b = new app.base.MutableStateImpl<>(null, app.base.q0_2.e);

    public i_2(h_2 key) {
        this.a = key;
    }
}
