// Stand-in for AndroidX activity: ActivityResultContract under its readable name (the raw one is the
// app's app.result.PacketHelpers, whose abstract members these are, so this class extends
// it; its emoji-callback members have no role here). addSuppressedCompat is PacketHelpers' own, inherited; provideLocalOwners
// is setNavHostContent's readable name.
package app.result;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract extends PacketHelpers {
    @Override
    public void onEmojiInitialized(androidx.emoji2.text.u_2 repo) {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    // No contract here answers without starting its activity.
    @Override
    public app.support.PlatformSupport getSynchronousResult(Context context, Object input) {
        return null;
    }

    public static void provideLocalOwners(z2.BackStackEntry entry, m0.StateHolder holder, l0.ComposableBlock content, androidx.compose.runtime.Composer composer, int changed) {
        setNavHostContent((z2.h_2) entry, (m0.c_2) holder, (l0.a_2) content, (d0.o_2) composer, changed);
    }
}
