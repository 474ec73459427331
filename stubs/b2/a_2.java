// Stand-in for Compose UI unit: Constraints (a packed long, boxed) under the renamed name b2.a_2.
package b2;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
