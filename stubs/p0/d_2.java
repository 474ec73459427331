// Stand-in for Jetpack Compose UI: Alignment (two biases, BiasAlignment) under its renamed name d_2.
package p0;

public class d_2 {

    public final b_2 horizontal;
    public final c_2 vertical;

    public d_2(float horizontalBias, float verticalBias) {
        this.horizontal = new b_2(horizontalBias);
        this.vertical = new c_2(verticalBias);
    }

    public int gravity() {
        return horizontal.gravity() | vertical.gravity();
    }
}
