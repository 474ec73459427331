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

    // NavBackStackEntry's SaveableStateProvider: the content's saveable state is kept in holder under
    // the key of the entry's BackStackEntryIdViewModel (androidx.navigation.compose.a_2).
    public static void j(m0.c_2 holder, l0.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1211832233);
        androidx.lifecycle.q0_2 owner = y2.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        a0.r_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : x2.a_2.b;
        androidx.navigation.compose.a_2 idModel = (androidx.navigation.compose.a_2) q4.b_2.S(androidx.navigation.compose.a_2.class, owner, extras, composer);
        idModel.f = new java.lang.ref.WeakReference<>(holder);
        holder.d(idModel.e, content, composer, 520 | (changed & 112));
        app.base.k1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                j(holder, content, (androidx.compose.runtime.Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
