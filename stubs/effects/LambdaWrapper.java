// Stand-in for Jetpack Compose runtime: an effect's dispose handle (kinds 3, 4, 5 of s0_2's
// DisposableEffects), readable name effects.LambdaWrapper: dispose hands on to the target.
package effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class LambdaWrapper implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public LambdaWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((animationcore.HostLambda) target).onDispose();
                break;
            case 4:
                ((lists.ScopeOwner) target).onDispose();
                break;
            default:
                ((lists.ListHolder) target).onDispose();
                break;
        }
    }
}
