// Stand-in for AndroidX activity: ActivityResultRegistry.CallbackAndContract (renamed
// androidx.activity.result.d_2; a the callback, b the contract).
package androidx.activity.result;

import app.result.ResultContract;

public final class d_2 {
    public final ActivityResultCallback a;
    public final ResultContract b;

    public d_2(ActivityResultCallback callback, ResultContract contract) {
        this.a = callback;
        this.b = contract;
    }
}
