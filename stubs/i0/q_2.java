// Stand-in for a class of renamed outlined helpers. Here: Kotlin's context-element defaults (G
// get, O minusKey, R plus), intercepted (N), createFailure (j) and InputStream.copyTo (t); Compose's
// rememberScrollState (U), verticalScroll (Y) and the window insets (J); AndroidX core's
// unhandled-key dispatch before the view hierarchy (B, with a_4/b the action bar's menu-key lookup
// of KeyEventDispatcher).
package i0;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import app.coroutines.context.CoroutineContext;
import app.coroutines.context.Element;
import app.coroutines.context.EmptyCoroutineContext;
import app.coroutines.context.Key;

public final class q_2 {
    public static boolean a_4;
    public static Method b;

    private q_2() {
    }

    public static Element G(Element element, Key key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext O(Element element, Key key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** Element.plus: the element alone when the context is empty, else folded in (ContextOperation 1). */
    public static CoroutineContext R(Element element, CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? element
                : (CoroutineContext) context.fold(element, new app.coroutines.context.ContextOperation(1));
    }

    public static kotlin.coroutines.Continuation N(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static g4.e_2 j(Throwable exception) {
        return new g4.e_2(exception);
    }

    public static long t(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Compose: rememberScrollState() */
    public static l.n1_2 U(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.EMPTY) {
            state = new l.n1_2(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (l.n1_2) state;
    }

    /** Compose: rememberSaveableStateHolder(), one holder kept at this position. */
    public static m0.c_2 T(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(15454635);
        Object holder = composer.rememberedValue();
        if (holder == androidx.compose.runtime.Composer.EMPTY) {
            holder = new m0.c_2();
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceableGroup();
        return (m0.c_2) holder;
    }

    /** Compose: SkippableItem, a lazy item's content under its key's saveable state. */
    public static void g(p.l_2 itemProvider, Object saveableStateHolder, int index, Object key,
                         androidx.compose.runtime.Composer composer, int changed) {
        l0.a_2 content = new l0.a_2(-1341001437, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            itemProvider.e(index, key, (androidx.compose.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (saveableStateHolder instanceof m0.c_2) {
            ((m0.c_2) saveableStateHolder).d(key, content, composer, 0);
        } else {
            content.j(composer, 0);
        }
    }

    /** Compose: Modifier.verticalScroll(state): the node's view goes in a ScrollView. */
    public static p0.l_2 Y(ui.Modifier modifier, l.n1_2 state) {
        return p0.Element.of(p0.Element.SCROLL, state).on(modifier);
    }

    /** Compose: WindowInsets.systemBars (none under this stand-in's windows). */
    public static app.ui.layout.f0_2 J(androidx.compose.runtime.Composer composer) {
        return new app.ui.layout.f0_2(0, 0, 0, 0);
    }

    // ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy: from API 28 the platform does this.
    // Before it, a key up goes back to the view that took its key down.
    public static boolean B(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        q2.s manager = (q2.s) root.getTag(com.liangjie.ai4img.R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new q2.s();
            root.setTag(com.liangjie.ai4img.R.id.tag_unhandled_key_event_manager, manager);
        }
        if (manager.c != null && manager.c.get() == event) {
            return false;
        }
        manager.c = new WeakReference<>(event);
        if (manager.b == null) {
            manager.b = new SparseArray<>();
        }
        WeakReference<View> receiver = manager.b.get(event.getKeyCode());
        if (event.getAction() == KeyEvent.ACTION_UP) {
            manager.b.remove(event.getKeyCode());
        }
        return receiver != null && receiver.get() != null;
    }
}
