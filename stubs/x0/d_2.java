// Stand-in for Jetpack Compose UI graphics: DrawScope.drawCircle (r: scope, colour, radius,
// centre, style, defaults mask; bit 4 takes the centre of the size) under the renamed name d_2.
package x0;

public final class d_2 {
    private d_2() {
    }

    public static void r(j1.e0_2 scope, long color, float radius, long center, Object style, int defaults) {
        b_2 drawScope = scope.a_4;
        if ((defaults & 4) != 0) {
            long size = drawScope.b();
            center = u0.c_2.pack(u0.f_2.d(size) / 2f, u0.f_2.b(size) / 2f);
        }
        drawScope.a.c.drawCircle(center, radius, color);
    }
}
