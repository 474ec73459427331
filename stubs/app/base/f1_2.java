// Stand-in for Jetpack Compose UI graphics: PathBuilder (vector path commands) under the renamed name f1_2.
package app.base;

import java.util.ArrayList;

/** Path commands, each a float[] whose first value is the command letter (as in SVG path data). */
public class f1_2 {

    public final ArrayList<float[]> a;

    public f1_2(int capacity) {
        this.a = new ArrayList<>();
    }

    private f1_2 add(char command, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = command;
        System.arraycopy(values, 0, node, 1, values.length);
        a.add(node);
        return this;
    }

    /** close */
    public void b() {
        add('z');
    }

    /** curveTo */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('c', x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineToRelative */
    public void f(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public void g(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void h(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public void i(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveToRelative */
    public void k(float x2, float y2, float x3, float y3) {
        add('s', x2, y2, x3, y3);
    }

    /** verticalLineToRelative */
    public void n(float dy) {
        add('v', dy);
    }
}
