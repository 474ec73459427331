// Stand-in for Jetpack Compose foundation: ModifierLocalBringIntoViewParent's key under the renamed name c_2 (a).
package r;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
