// Stand-in for Kotlin's kotlin.Unit under its renamed name: a holds Unit itself.
package g4;

public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private i_2() {
    }
}
