// Stand-in for Jetpack Compose material3: LocalTypography (a) under the renamed name x0_2.
package b0;

public final class x0_2 {

    public static final app.base.j2_2 a = new app.base.j2_2(w0_2::new);

    private x0_2() {
    }
}
