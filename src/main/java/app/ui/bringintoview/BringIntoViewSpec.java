/*
 * Asks for the rect from a provider, relative to given layout coordinates, to be brought into
 * view; the call may suspend.
 */
package app.ui.bringintoview;

import h1.q_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewSpec {
    Object bringIntoView(q_2 layoutCoordinates, Function0 rectProvider, ContinuationImpl continuation);
}
