// Stand-in for Jetpack Compose UI: DialogLayout (the view a dialog window shows; its content composes under the caller's composition) under the renamed name l_2.
package e2;

import android.content.Context;

import app.base.MutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class l_2 extends androidx.compose.ui.platform.ComposeView {

    /** The parent composition context (set by setParentCompositionContext). */
    public d0.m_2 d;
    /** The content lambda (an l0.a_2) to compose. */
    public final MutableStateImpl<Object> n = new MutableStateImpl<>(null, app.base.q0_2.e);
    /** Whether the composition is made when the view is attached (true once content is set). */
    public boolean p;

    public l_2(Context context) {
        super(context);
    }

    @Override
    public void setParentCompositionContext(d0.m_2 parent) {
        super.setParentCompositionContext(parent);
        this.d = parent;
    }

    /** createComposition: composes the content held in n. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void c() {
        setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Object content = n.getValue();
            if (content instanceof Function2) {
                ((Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
