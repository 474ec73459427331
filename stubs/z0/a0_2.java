// Stand-in for Jetpack Compose UI graphics: the default path fill type (a, NonZero) under the renamed name a0_2.
package z0;

public final class a0_2 {

    public static final int a = 0;

    private a0_2() {
    }
}
