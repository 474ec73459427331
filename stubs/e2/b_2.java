// Stand-in for Jetpack Compose UI: the dialog's SideEffect (updateParameters after each pass) under the renamed name b_2.
package e2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Unit> {

    private final n_2 dialog;
    private final Function0<?> onDismissRequest;
    private final m_2 properties;

    public b_2(n_2 dialog, Function0<?> onDismissRequest, m_2 properties, b2.k_2 layoutDirection, int kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }

    @Override
    public Unit invoke() {
        dialog.a(onDismissRequest, properties);
        return Unit.INSTANCE;
    }
}
