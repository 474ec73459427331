// Stand-in for Jetpack Compose material3: LocalContentColor (a, a boxed v0.r_2; black by default) under the renamed name t_2.
package b0;

public final class t_2 {

    public static final app.base.h1_2 a = new app.base.h1_2(() -> new v0.r_2(v0.r_2.b));

    private t_2() {
    }
}
