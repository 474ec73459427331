// Stand-in for Jetpack Compose runtime: the runtime's top-level functions under the renamed name d0.p_2 (alias).
package d0;

import androidx.compose.runtime.Composer;

import app.base.FrameClock;
import app.base.MutableStateImpl;
import app.base.ResultFactory;
import app.base.i1_2;
import app.base.q0_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public class p_2 extends app.base.p_2 {

    /** monotonicFrameClock */
    public static FrameClock B(CoroutineContext context) {
        return ResultFactory.monotonicFrameClock(context);
    }

    /** mutableStateOf */
    public static MutableStateImpl F(Object value, q0_2 policy) {
        return ResultFactory.mutableStateOf(value, policy);
    }

    /** rememberCompositionContext */
    public static m_2 H(Composer composer) {
        return composer.rememberCompositionContext();
    }

    /** rememberUpdatedState */
    public static MutableStateImpl I(Object value, Composer composer) {
        return ResultFactory.rememberUpdatedState(value, composer);
    }

    /** Updater.set */
    public static void M(Composer composer, Object value, Function2 setter) {
        ResultFactory.updateValue(composer, value, setter);
    }

    /** updateChangedFlags */
    public static int N(int flags) {
        return ResultFactory.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider */
    public static void b(i1_2[] values, Function2 content, Composer composer, int changed) {
        ResultFactory.provide(values, content, composer, changed);
    }

    /** DisposableEffect */
    public static void d(Object key, Function1 effect, Composer composer) {
        // Compose's compiled DisposableEffect also takes a changed-flags int after the composer;
        // this stub takes none.
        ResultFactory.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect */
    public static void e(Composer composer, Object key, Function2 block) {
        // Compose's compiled LaunchedEffect takes key, block, composer and a changed-flags int;
        // this stub puts the composer first and has no flags.
        ResultFactory.launchedEffect(key, block, composer);
    }

    /** SideEffect */
    public static void g(Function0<?> effect, Composer composer) {
        ResultFactory.sideEffect(effect, composer);
    }

    /** collectAsState */
    public static MutableStateImpl u(StateFlow<?> flow, Composer composer) {
        return ResultFactory.collectAsState(flow, composer);
    }
}
