// Stand-in for Jetpack Compose UI: Dialog's restart lambda under the renamed name c_2.
package e2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Unit> {

    private final t4.a_2 onDismissRequest;
    private final m_2 properties;
    private final l0.a_2 content;
    private final int changed;

    public c_2(t4.a_2 onDismissRequest, m_2 properties, l0.a_2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Dialog() is the app's PacketHelpers.setupComposeView, which is compiled with (and
        // after) this stand-in, so it is looked up by name.
        try {
            Class.forName("app.result.PacketHelpers")
                    .getMethod("setupComposeView", t4.a_2.class, m_2.class, l0.a_2.class, d0.o_2.class, int.class)
                    .invoke(null, onDismissRequest, properties, content, composer, d0.p_2.N(changed | 1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
