// Stand-in for Jetpack Compose UI graphics: Canvas (k save, i restore, g clipRect, drawCircle) under the renamed name p_2.
package v0;

public interface p_2 {

    void k();

    void i();

    void g(float left, float top, float right, float bottom, int clipOp);

    /** A filled circle at the centre (an Offset packed) in the colour (a Color packed). */
    void drawCircle(long center, float radius, long color);
}
