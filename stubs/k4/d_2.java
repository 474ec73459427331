// Stand-in for Kotlin's kotlin.coroutines.Continuation under its renamed name.
package k4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    // The continuation itself when it already has this name, else one that hands every call on to it.
    static d_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
