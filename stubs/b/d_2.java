// Stand-in for AndroidX activity-compose: the key maker of rememberLauncherForActivityResult
// (renamed b.d_2; c its instance): a fresh random key, kept by rememberSaveable.
package b;

import java.util.UUID;

public final class d_2 implements kotlin.jvm.functions.Function0<String> {
    public static final d_2 c = new d_2();

    private d_2() {
    }

    @Override
    public String invoke() {
        return UUID.randomUUID().toString();
    }
}
