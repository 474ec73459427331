// Stand-in for AndroidX activity: ActivityResultContracts.GetContent (one item of the given MIME
// type picked; the result its Uri, or null when cancelled).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class GetContent extends app.result.ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
