// Stand-in for Jetpack Compose UI: PointerInputChange (a its id, h pressed) under the renamed name q_2.
package e1;

public class q_2 {

    public final long a;
    public final boolean h;

    public q_2(long id, boolean pressed) {
        this.a = id;
        this.h = pressed;
    }
}
