// Stand-in for Jetpack Compose UI graphics: SolidColor (a brush of one colour) under the renamed name k0_2.
package v0;

public class k0_2 {

    public final long a;

    public k0_2(long color) {
        this.a = color;
    }
}
