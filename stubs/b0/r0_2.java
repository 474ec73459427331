// Stand-in for Jetpack Compose material3: LocalAbsoluteTonalElevation (a, a boxed Dp) under the renamed name r0_2.
package b0;

public final class r0_2 {

    public static final app.base.h1_2 a = new app.base.h1_2(() -> new b2.e_2(0f));

    private r0_2() {
    }
}
