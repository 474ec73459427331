// Stand-in for Jetpack Compose runtime: the runtime's top-level functions (Updater, effects, states) under the name ResultFactory.
package app.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ScopeCanceller;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's functions; d0.p_2 and app.base.p_2 hand on to these under their raw names. The
 * composable ones keep their slots in a replaceable group of their own.
 */
public class ResultFactory {

    /** Restart flags: what a restart lambda passes on (changed | 1). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Updater.set: calls setter on the current node when value is new at this position. */
    public static void updateValue(Composer composer, Object value, Function2 setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T> MutableStateImpl<T> mutableStateOf(T value, q0_2 policy) {
        return new MutableStateImpl<>(value, policy);
    }

    public static Object create(Object value, q0_2 policy) {
        return mutableStateOf(value, policy);
    }

    /** remember: the value init makes at this position on the first pass, kept on later passes. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Function0<? extends T> init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** rememberUpdatedState: a remembered state set to value on every pass. */
    public static MutableStateImpl rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = mutableStateOf(value, q0_2.e);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        ((MutableStateImpl) state).setValue(value);
        return (MutableStateImpl) state;
    }

    /** rememberSaveable without a saved-state registry: remembered until inputs change. */
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer) {
        composer.startReplaceableGroup(-202053668);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }

    /** CompositionLocalProvider: content (a Function2) runs with the given values provided. */
    public static void provide(i1_2[] values, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(201);
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        composer.endReplaceableGroup();
    }

    /** DisposableEffect(key): effect runs once remembered and again after key changes. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceableGroup(-1371986847);
        boolean invalid = composer.changed(key);
        Object impl = composer.rememberedValue();
        if (invalid || impl == Composer.EMPTY) {
            composer.updateRememberedValue(new b0_2(effect));
        }
        composer.endReplaceableGroup();
    }

    /** LaunchedEffect(key): block is launched once remembered and relaunched after key changes. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        composer.startReplaceableGroup(1179185413);
        CoroutineContext context = composer.effectContext();
        boolean invalid = composer.changed(key);
        Object impl = composer.rememberedValue();
        if (invalid || impl == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(context, block));
        }
        composer.endReplaceableGroup();
    }

    /** rememberCoroutineScope: a scope in the effect context, cancelled when this position leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceableGroup(773894976);
        Object holder = composer.rememberedValue();
        if (holder == Composer.EMPTY) {
            holder = new ScopeCanceller(composer.effectContext());
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceableGroup();
        return ((ScopeCanceller) holder).scope;
    }

    /** SideEffect: effect runs after every pass that reaches it. */
    public static void sideEffect(Function0<?> effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** collectAsState: a state following the flow's values while this position stays. */
    public static MutableStateImpl collectAsState(StateFlow<?> flow, Composer composer) {
        composer.startReplaceableGroup(-1439883919);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = mutableStateOf(flow.getValue(), q0_2.e);
            composer.updateRememberedValue(state);
        }
        MutableStateImpl target = (MutableStateImpl) state;
        launchedEffect(flow, new Function2<Object, Continuation<Object>, Object>() {
            @Override
            public Object invoke(Object scope, Continuation<Object> continuation) {
                return flow.collect(new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object value, Continuation<? super Unit> c) {
                        target.setValue(value);
                        return Unit.INSTANCE;
                    }
                }, continuation);
            }
        }, composer);
        composer.endReplaceableGroup();
        return target;
    }

    /** The frame clock of a coroutine context (monotonicFrameClock). */
    public static FrameClock monotonicFrameClock(CoroutineContext context) {
        FrameClock clock = (FrameClock) context.get(FrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
