// Stand-in for kotlinx-coroutines-android's HandlerContext under the name the app's copy
// of its handler helpers uses: a dispatcher that posts to a Handler (the library's own).
package app.handler;

import android.os.Handler;

public final class MainHandlerContext extends k5.d_2 {
    public final Handler handler;

    public MainHandlerContext(Handler handler) {
        super(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler, null));
        this.handler = handler;
    }
}
