// Stand-in for Jetpack Compose foundation: the default press configuration (a_4).
package m;

public final class s1_2 {
    public static final u0_2 a_4 = new u0_2();

    private s1_2() {
    }
}
