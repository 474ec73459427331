// Stand-in for Compose runtime: the recomposer's lock and the continuations waiting on it, under a
// readable name (navigation-compose's w_2 case 3 removes a cancelled one).
package app.base;

import java.util.ArrayList;

public class ChannelHolder {
    public final Object lock = new Object();
    public final ArrayList<app.coroutines.PendingContinuation> pending = new ArrayList<>();
}
