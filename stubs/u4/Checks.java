// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics.areEqual under a renamed class.
package u4;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
