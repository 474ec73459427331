/*
 * Node that serves as its own BringIntoViewSpec. It publishes itself under
 * BringIntoViewDefaults.defaultSpec through a modifier-local map returned by i(). bringIntoView
 * builds an o2_2 request and runs BringIntoViewScopeTask through y.c. findBringIntoViewRect uses
 * the coordinates recorded by the base class.
 */
package app.ui.bringintoview;

import androidx.compose.ui.platform.o2_2;

import app.coroutines.y;

import h1.q_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import m.k_2;

public final class BringIntoViewNodeImpl extends BringIntoViewNodeBase implements BringIntoViewSpec {
    public final k_2 view;
    public final i1.i_2 modifierNode;

    public BringIntoViewNodeImpl(k_2 view) {
        this.view = view;
        i1.h_2 key = BringIntoViewDefaults.defaultSpec;
        // The map is keyed by the shared defaultSpec, and its b value is set to this node, so i()
        // exposes this node under that key.
        i1.i_2 localMap = new i1.i_2(key);
        localMap.b.setValue(this);
        this.modifierNode = localMap;
    }

    /**
     * Returns null unless both the node's coordinates and the given ones pass p() and the provider
     * yields a rect. Otherwise the rect is passed to e with the left and top of the bounds that
     * coordinates.E computes.
     */
    public static final u0.d_2 findBringIntoViewRect(BringIntoViewNodeImpl node, q_2 layoutCoordinates, Function0 rectProvider) {
        q_2 coordinates = node.coordinates;
        // Coordinates that are null or fail p() are treated as absent, and the method returns
        // null.
        if (coordinates == null || !coordinates.p()) {
            coordinates = null;
        }
        if (coordinates != null) {
            if (!layoutCoordinates.p()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                // The provider is invoked only after both coordinates pass p().
                u0.d_2 rect = (u0.d_2) rectProvider.invoke();
                if (rect != null) {
                    u0.d_2 bounds = coordinates.E(layoutCoordinates, false);
                    return rect.e(q4.b_2.d(bounds.a, bounds.b));
                }
            }
        }
        return null;
    }

    @Override
    public final Object bringIntoView(q_2 layoutCoordinates, Function0 rectProvider, ContinuationImpl continuation) {
        o2_2 request = new o2_2(this, layoutCoordinates, rectProvider);
        Object result = y.c(new BringIntoViewScopeTask(this, layoutCoordinates, rectProvider, request, null), continuation);
        // A suspension marker from y.c is passed back so the caller suspends as well; any other
        // outcome is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final i1.d_2 i() {
        return this.modifierNode;
    }
}
