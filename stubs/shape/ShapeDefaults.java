// Stand-in for Jetpack Compose foundation: RoundedCornerShape(dp) under a readable name.
package shape;

public final class ShapeDefaults {

    private ShapeDefaults() {
    }

    public static t.d_2 roundedCornerShape(int dp) {
        return new t.d_2(dp, 0);
    }
}
