// Stand-in for Jetpack Compose foundation: a rounded-corner shape (radius in dp, or percent of the size) under the renamed name d_2.
package t;

public class d_2 {

    public final float radius;
    public final int percent;

    public d_2(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
