// Stand-in for AndroidX navigation: b3.StateObserver under its renamed name b3.b_2.
package b3;

public final class b_2 extends StateObserver {
    public b_2(int kind, Object target) {
        super(kind, target);
    }
}
