/*
 * A Function1 holding five captured objects that switches on b to three navigation callbacks.
 * Branch 0 builds the enter and exit transform and the z-index for an animated scope, keeping
 * z-indices per back stack entry id in map c. Branch 1 registers a result callback and contract
 * under a key in the registry, delivers any results already waiting for that key, stores a
 * launcher in the holder and returns a disposer for it. The default branch adds one entry to the
 * back stack together with the slice of restored entries that ends at it.
 */
package androidx.navigation.compose;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class x extends u4.Lambda implements t4.Function1 {
    /**
     * Selects the branch: 0, 1, or the default for any other value.
     */
    public final int b;

    public final Object c;

    public final Object d;

    public final Object e;

    public final Object f;

    public final Object g;

    public x(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        super(1);
        this.b = index;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
        this.g = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 0: {
                j.AnimatedScope scope = (j.AnimatedScope) obj;
                Map zIndices = (Map) this.c;
                // Only a scope whose initial state is in the list held by g gets real transitions;
                // otherwise both transitions are NONE and the z-index is 0.
                boolean visible = ((List) ((app.base.MutableStateHolder) this.g).getValue()).contains(scope.initialState());
                float zIndex = 0.0F;
                j.EnterExitTransform transform;
                if (visible) {
                    // An initial entry seen for the first time is stored with z-index 0.
                    Float storedZIndex = (Float) zIndices.get(((z2.BackStackEntry) scope.initialState()).id);
                    if (storedZIndex != null) {
                        zIndex = storedZIndex;
                    } else {
                        zIndices.put(((z2.BackStackEntry) scope.initialState()).id, 0.0F);
                    }
                    // A changed entry is stacked below when popping and above otherwise
                    if (!u4.Checks.areEqual(((z2.BackStackEntry) scope.targetState()).id, ((z2.BackStackEntry) scope.initialState()).id)) {
                        // For example, an initial entry stored at 2 gives its target 1 when the
                        // flag in d's state is true, and 3 otherwise. A target with the same id
                        // keeps 2.
                        if ((Boolean) ((i_2) this.d).c.getValue()) {
                            zIndex -= 1.0F;
                        } else {
                            zIndex += 1.0F;
                        }
                    }
                    // The target's z-index is stored so that a later transition starting from it
                    // begins there. Functions e and f build the enter and exit specs from the same
                    // scope.
                    zIndices.put(((z2.BackStackEntry) scope.targetState()).id, zIndex);
                    transform = new j.EnterExitTransform((j.EnterTransitionSpec) ((t4.Function1) this.e).invoke(scope), (j.ExitTransitionSpec) ((t4.Function1) this.f).invoke(scope), zIndex, 8);
                } else {
                    j.EnterTransitionSpec enterNone = j.EnterTransitionSpec.NONE;
                    j.ExitTransitionSpec exitNone = j.ExitTransitionSpec.NONE;
                    transform = new j.EnterExitTransform(enterNone, exitNone, 0.0F, 12);
                }
                return transform;
            }
            case 1: {
                b.LauncherHolder launcherHolder = (b.LauncherHolder) this.c;
                androidx.activity.i_2 registry = (androidx.activity.i_2) this.d;
                String key = (String) this.e;
                app.result.ResultContract contract = (app.result.ResultContract) this.f;
                app.base.MutableStateImpl callbackState = (app.base.MutableStateImpl) this.g;
                b.ResultCallback callback = new b.ResultCallback(0, callbackState);
                app.base.MutableStateHolder currentCallback = (app.base.MutableStateImpl) callback.state;
                Bundle pendingResults = registry.g;
                HashMap requestCodeToKey = registry.a;
                HashMap parsedPendingResults = registry.f;
                HashMap keyToRequestCode = registry.b;
                // Picks an unused request code above 0xFFFF for a key seen for the first time
                if (keyToRequestCode.get(key) == null) {
                    // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives codes from
                    // 65536 up to 2147483647 without overflow. A code already mapped to another
                    // key is redrawn, and a key already present keeps its code.
                    int next = x4.Randoms.DEFAULT.random().nextInt(2147418112);
                    int requestCode;
                    while (true) {
                        requestCode = next + 65536;
                        if (!requestCodeToKey.containsKey(requestCode)) {
                            break;
                        }
                        next = x4.Randoms.DEFAULT.random().nextInt(2147418112);
                    }
                    requestCodeToKey.put(requestCode, key);
                    keyToRequestCode.put(key, requestCode);
                }
                // The callback and contract are stored under the key on every call, replacing any
                // earlier pair.
                registry.e.put(key, new androidx.activity.result.d_2(callback, contract));
                // Results that arrived before registration are delivered now: first an already
                // parsed one, then a raw one from the bundle parsed by the contract. Each is
                // removed first, so it is delivered once.
                if (parsedPendingResults.containsKey(key)) {
                    Object parsed = parsedPendingResults.get(key);
                    parsedPendingResults.remove(key);
                    ((t4.Function1) currentCallback.getValue()).invoke(parsed);
                }
                androidx.activity.result.b_2 parcelable = (androidx.activity.result.b_2) pendingResults.getParcelable(key);
                if (parcelable != null) {
                    pendingResults.remove(key);
                    Object parsed = contract.parseResult(parcelable.a, parcelable.b);
                    ((t4.Function1) currentCallback.getValue()).invoke(parsed);
                }
                launcherHolder.launcher = new androidx.activity.result.c_2(registry, key, contract);
                return new b.LauncherDisposer(0, launcherHolder);
            }
            default: {
                // Marks c true, passes the entries of list d from the index in e through this
                // entry, and moves e past it. For example, with e at 0 and the entry at index 2,
                // entries 0 to 2 are passed and e becomes 3. An entry not in the list passes an
                // empty list and leaves e unchanged.
                z2.BackStackEntry entry = (z2.BackStackEntry) obj;
                u4.IntRef popIndex = (u4.IntRef) this.e;
                ((u4.BooleanRef) this.c).value = true;
                ArrayList entries = (ArrayList) this.d;
                int entryIndex = entries.indexOf(entry);
                List restoredEntries;
                if (entryIndex != -1) {
                    int start = popIndex.value;
                    int end = entryIndex + 1;
                    restoredEntries = entries.subList(start, end);
                    popIndex.value = end;
                } else {
                    restoredEntries = h4.EmptyList.INSTANCE;
                }
                ((z2.LifecycleBinding) this.f).addEntryToBackStack(entry.destination, (Bundle) this.g, entry, restoredEntries);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
