// Stand-in for Jetpack Compose UI: LayoutCoordinates (p isAttached, E localBoundingBoxOf, x localToRoot) under the renamed name q_2.
package h1;

public interface q_2 {

    boolean p();

    u0.d_2 E(q_2 source, boolean clipBounds);

    long x(long relativeToLocal);
}
