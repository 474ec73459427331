// Stand-in for Jetpack Compose runtime: CompositionContext under its renamed name d0.m_2.
package d0;

import androidx.compose.runtime.Composition;

import app.base.RecomposerCore;
import app.base.e1_2;

import kotlin.coroutines.CoroutineContext;

/**
 * Parent of a Composition: a recomposer, or a context remembered inside another composition
 * (rememberCompositionContext) whose locals the new composition starts from.
 */
public abstract class m_2 {

    public abstract RecomposerCore recomposer();

    /** The CompositionLocal values compositions under this parent start with. */
    public abstract e1_2 locals();

    public abstract void registerComposition(Composition composition);

    public abstract void unregisterComposition(Composition composition);

    /** The coroutine context LaunchedEffects of compositions under this parent run in. */
    public CoroutineContext effectContext() {
        return recomposer().effectCoroutineContext;
    }
}
