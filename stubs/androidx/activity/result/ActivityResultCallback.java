// Stand-in for AndroidX activity: ActivityResultCallback, what a registry hands a parsed result.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
