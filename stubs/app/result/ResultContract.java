// Stand-in for AndroidX activity: ActivityResultContract under its readable name (the raw one is the
// first commit's app.result.PacketHelpers, whose abstract members these are; once that compiles this
// class extends it). addSuppressedCompat and provideLocalOwners are PacketHelpers' static helpers
// (provideLocalOwners = setNavHostContent, written out in NavHostKt until PacketHelpers compiles).
package app.result;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public static void addSuppressedCompat(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }

    public static void provideLocalOwners(z2.BackStackEntry entry, m0.StateHolder holder, l0.ComposableBlock content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.provideEntryOwners(entry, (m0.c_2) holder, (l0.a_2) content, composer);
    }
}
