// Stand-in for AndroidX activity-compose: the registry callback of rememberLauncherForActivityResult
// under a readable name (kind 0: state holds the latest onResult, called with the parsed result).
package b;

public final class ResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final Object state;

    public ResultCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1) ((app.base.MutableStateHolder) state).getValue()).invoke(result);
    }
}
