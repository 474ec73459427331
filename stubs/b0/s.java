// Stand-in for Jetpack Compose material3: LocalColorScheme (a) under the renamed name s.
package b0;

public final class s {

    public static final app.base.j2_2 a = new app.base.j2_2(q_2::light);

    private s() {
    }
}
