/*
 * Checks both orders in which SafeContinuation can be used. A resume before getOrThrow is returned
 * from getOrThrow and never reaches the delegate. If getOrThrow comes first, it answers
 * COROUTINE_SUSPENDED and a later resume goes to the delegate. In both orders a second resume
 * throws IllegalStateException.
 */
package app.coroutines.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;

public class SafeContinuationTest {
    /**
     * Records each result the delegate receives, so a test can tell a direct return apart from a
     * delivery.
     */
    private final List<Object> delivered = new ArrayList<>();
    private final Continuation delegate = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            delivered.add(result);
        }
    };

    @Test
    public void aResumeBeforeTheResultIsAskedIsReturnedDirectly() {
        SafeContinuation continuation = new SafeContinuation(delegate, CoroutineSingletons.UNDECIDED);
        continuation.resumeWith("value");
        assertEquals("value", continuation.getOrThrow());
        // The value went straight back to the caller, so the delegate received nothing.
        assertEquals(0, delivered.size());
        assertThrows(IllegalStateException.class, () -> continuation.resumeWith("again"));
    }

    @Test
    public void aLaterResumeGoesToTheDelegateOnce() {
        SafeContinuation continuation = new SafeContinuation(delegate, CoroutineSingletons.UNDECIDED);
        // Asked before any resume, the result is not yet known, so the coroutine counts as
        // suspended.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, continuation.getOrThrow());
        continuation.resumeWith("value");
        assertEquals(List.of("value"), delivered);
        assertThrows(IllegalStateException.class, () -> continuation.resumeWith("again"));
        // Even after the delivery, getOrThrow keeps answering COROUTINE_SUSPENDED.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, continuation.getOrThrow());
    }
}
