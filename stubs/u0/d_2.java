// Stand-in for Jetpack Compose UI geometry: Rect (left a, top b, right c, bottom d; e = translate) under the renamed name d_2.
package u0;

public final class d_2 {

    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset) */
    public d_2 e(long offset) {
        float x = c_2.x(offset), y = c_2.y(offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }
}
