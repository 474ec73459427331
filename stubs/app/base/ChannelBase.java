// Stand-in for Compose runtime: the recomposer's lock, close cause and state, under a readable name
// (navigation-compose's w_2 case 4 closes it).
package app.base;

public class ChannelBase {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final app.coroutines2.StateCell<Object> state = new app.coroutines2.StateCell<>(RecomposerPhase.Idle);
}
