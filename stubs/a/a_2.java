// Stand-in for Kotlin's kotlin.ResultKt under its renamed name (O throwOnFailure, s
// createFailure); AndroidX navigation-compose's SaveableStateProvider of a back stack entry (j).
// Its Compose members belong to the Compose stand-in.
package a;

public final class a_2 {
    private a_2() {
    }

    // Throws the exception of a failed result: the renamed g4.e_2 or the library's own failure.
    public static void O(Object result) {
        if (result instanceof g4.e_2) {
            throw sneakyThrow(((g4.e_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static g4.e_2 s(Throwable exception) {
        return new g4.e_2(exception);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // NavBackStackEntry's SaveableStateProvider: the app's PacketHelpers.bindNavViewModel.
    public static void j(m0.c_2 holder, l0.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.result.PacketHelpers.bindNavViewModel(holder, content, (d0.o_2) composer, changed);
    }
}
