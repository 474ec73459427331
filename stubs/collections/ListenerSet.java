// Stand-in for Jetpack Compose runtime: a set of listeners (readable name collections.ListenerSet).
package collections;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public class ListenerSet {
    public final LinkedHashSet<Function1<Object, ?>> listeners = new LinkedHashSet<>();

    public void dispatch(Object value) {
        for (Function1<Object, ?> listener : listeners) {
            listener.invoke(value);
        }
    }
}
