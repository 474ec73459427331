// Stand-in for AndroidX activity: ActivityResultContract under its readable name (the raw one is the
// first commit's app.result.PacketHelpers, whose abstract members these are; once that compiles this
// class extends it). addSuppressedCompat is PacketHelpers' static helper, read through this name.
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
}
