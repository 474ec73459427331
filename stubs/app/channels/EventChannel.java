// Stand-in for kotlinx.coroutines channels: a channel that offers an element (trySend), under a readable name.
package app.channels;

public interface EventChannel {
    Object offer(Object element);
}
