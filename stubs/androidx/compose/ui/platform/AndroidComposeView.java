// Stand-in for Jetpack Compose UI: AndroidComposeView, the Android view that hosts a composition and shows what it emits as child views (ComposeView is its alias).
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;

import app.base.RecomposerCore;
import app.base.RecomposerRunKt;
import app.base.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * setContent composes at once on the main thread; the view's own recomposer (on the main looper)
 * recomposes after state writes. A parent composition context (dialogs) replaces that recomposer.
 */
public class AndroidComposeView extends FrameLayout {

    public final LayoutNode root = new LayoutNode(this);
    protected d0.m_2 parentContext;
    private RecomposerCore recomposer;
    private Job loop;
    private Composition composition;

    /** The accessibility delegate's translation part (p_2 switches text substitution through it). */
    public final ComposeAccessibilityDelegate q = new ComposeAccessibilityDelegate();

    /** Tasks to run after the next pass (modifier-local invalidations). */
    public final collection.MutableVector q0_3 = new collection.MutableVector(new Object[16]);

    public AndroidComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(d0.m_2 parent) {
        this.parentContext = parent;
    }

    /** Sets the content (a Function2 of composer and changed flags) and composes it now. */
    public void setContent(Function2<?, ?, ?> content) {
        if (composition == null) {
            d0.m_2 parent = parentContext;
            if (parent == null) {
                UiDispatcher dispatcher = new UiDispatcher();
                Job job = JobKt.Job(null);
                recomposer = new RecomposerCore(dispatcher.plus(job));
                loop = RecomposerRunKt.launchIn(recomposer, CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)));
                parent = recomposer;
            }
            composition = new Composition(new UiApplier(root, getContext()), root, parent);
        }
        Context context = getContext();
        i1_2[] locals = {
            w0_2.b.a(context),
            w0_2.f.a(this),
            w0_2.d.a(owner(context)),
            w0_2.e.a(owner(context)),
            m1_2.e.a(new b2.d_2(context.getResources().getDisplayMetrics().density,
                    context.getResources().getConfiguration().fontScale,
                    new b2.l_2(context.getResources().getConfiguration().fontScale))),
            m1_2.k.a(b2.k_2.Ltr),
        };
        @SuppressWarnings("unchecked")
        Function2<Object, Object, Object> inner = (Function2<Object, Object, Object>) content;
        composition.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            d0.p_2.b(locals, inner, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /** Leaving the window ends the composition (as ComposeView's default strategy does). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Removes the content and stops this view's recomposer. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            loop.cancel(null);
            recomposer = null;
        }
    }

    /** The Activity around context (the lifecycle and saved-state owner), else context itself. */
    static Object owner(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return context;
    }
}
