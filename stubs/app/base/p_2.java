// Stand-in for Jetpack Compose runtime: the runtime's top-level functions under the renamed name app.base.p_2 (alias).
package app.base;

public class p_2 extends ResultFactory {

    /** updateChangedFlags */
    public static int N(int flags) {
        return updateChangedFlags(flags);
    }
}
