// Stand-in for AndroidX activity: ComponentActivity's ActivityResultRegistry (renamed
// androidx.activity.i_2; a request code -> key, b key -> request code, e key -> callback and
// contract, f parsed results kept for a later callback, g raw results kept likewise). A launch
// starts the contract's intent for a result; answerPending gives a test or the launcher a way to
// answer the latest launch still open (a photo pick answered with a file, say).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import androidx.activity.result.b_2;
import androidx.activity.result.d_2;
import app.result.ResultContract;

public class i_2 {
    public final HashMap<Integer, String> a = new HashMap<>();
    public final HashMap<String, Integer> b = new HashMap<>();
    public final HashMap<String, d_2> e = new HashMap<>();
    public final HashMap<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Activity activity;

    public i_2(Activity activity) {
        this.activity = activity;
    }

    public void onLaunch(String key, int requestCode, ResultContract contract, Object input) {
        launchedKeys.add(key);
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        d_2 callbackAndContract = e.get(key);
        if (callbackAndContract != null && callbackAndContract.a != null) {
            callbackAndContract.a.onActivityResult(callbackAndContract.b.parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new b_2(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = b.remove(key);
            if (requestCode != null) {
                a.remove(requestCode);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    /** Answers the latest launch still waiting for its result; false when none waits. */
    public boolean answerPending(int resultCode, Intent data) {
        if (launchedKeys.isEmpty()) {
            return false;
        }
        return dispatchResult(b.get(launchedKeys.get(launchedKeys.size() - 1)), resultCode, data);
    }

    /** Answers the latest launch (a photo pick) with the given files, as a picker returns them. */
    public boolean answerPending(File... picked) {
        Intent data = new Intent().setData(Uri.fromFile(picked[0]));
        if (picked.length > 1) {
            android.content.ClipData clip = android.content.ClipData.newRawUri(null, Uri.fromFile(picked[0]));
            for (int i = 1; i < picked.length; i++) {
                clip.addItem(new android.content.ClipData.Item(Uri.fromFile(picked[i])));
            }
            data.setClipData(clip);
        }
        return answerPending(Activity.RESULT_OK, data);
    }
}
