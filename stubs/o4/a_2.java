// Stand-in for Kotlin's platform-implementation version holder under its renamed name: the
// Android API level the library adapts to (null where unknown).
package o4;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
