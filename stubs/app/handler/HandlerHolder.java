// Stand-in for kotlinx.coroutines (Android): HandlerDispatcher (its Handler) under a readable name.
package app.handler;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
