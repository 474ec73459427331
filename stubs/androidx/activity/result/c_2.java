// Stand-in for AndroidX activity: the ActivityResultLauncher a registry gives out for one key
// (renamed androidx.activity.result.c_2).
package androidx.activity.result;

import app.result.ResultContract;

/**
 * A launch that throws keeps its key as launched; the library's launcher takes it off again.
 */
public final class c_2 {
    private final androidx.activity.i_2 registry;
    private final String key;
    private final ResultContract contract;

    public c_2(androidx.activity.i_2 registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        Integer requestCode = registry.b.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.onLaunch(key, requestCode, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
