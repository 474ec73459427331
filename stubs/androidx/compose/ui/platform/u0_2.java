// Stand-in for Jetpack Compose: the onDispose results of several DisposableEffects, merged under the
// renamed name androidx.compose.ui.platform.u0_2; kind picks what dispose() undoes of what its effect
// did (navigation-compose's w_2 cases, ProtocolStep 1, StyleScreenLambda 2 and 3).
package androidx.compose.ui.platform;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class u0_2 implements DisposableEffectResult {
    public final Object a;
    public final int b;
    public final Object c;

    public u0_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public void dispose() {
        switch (b) {
            case 3:
                ((k.AnimationRegistry) a).animations.remove(c);
                break;
            case 4:
                ((k.BackStackHolder) a).childHolders.remove(c);
                break;
            case 6:
                ((k.BackStackHolder) a).entryRefs.remove(c);
                break;
            case 7: {
                // The last user of the insets takes the listeners off the view.
                app.ui.layout.InsetsHolder holder = (app.ui.layout.InsetsHolder) a;
                View view = (View) c;
                holder.accessCount--;
                if (holder.accessCount == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                break;
            }
            case 8:
            case 9:
            case 11:
                ((androidx.lifecycle.v_2) a).f((androidx.lifecycle.LifecycleEventObserver) c);
                break;
            case 10:
                // The key is a previously composed one again once its item leaves.
                ((q.ItemRegistry) a).items.add(c);
                break;
            default:
                // 2 (NavHost's visible entries) and 5 (a back stack action): nothing is kept to undo.
                break;
        }
    }
}
