// Stand-in for Jetpack Compose runtime: a listener registered for an event under an id (s0_2 kind
// 24), readable name snapshots.Registration.
package snapshots;

import kotlin.jvm.functions.Function1;

public final class Registration {
    public final int id;
    public final Event event;
    public final Function1<? super Event, Boolean> listener;

    public Registration(int id, Event event, Function1<? super Event, Boolean> listener) {
        this.id = id;
        this.event = event;
        this.listener = listener;
    }
}
