// Stand-in for Jetpack Compose UI: what s0_2 kind 0 makes from an o1_2 (renamed r0_2); it keeps it.
package androidx.compose.ui.platform;

public class r0_2 {
    public final o1_2 a;

    public r0_2(o1_2 a) {
        this.a = a;
    }
}
