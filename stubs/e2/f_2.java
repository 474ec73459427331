// Stand-in for Jetpack Compose UI: the dialog's id factory (c: a new random UUID) under the renamed name f_2.
package e2;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<UUID> {

    public static final f_2 c = new f_2();

    @Override
    public UUID invoke() {
        return UUID.randomUUID();
    }
}
