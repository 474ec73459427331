/*
 * Launches the report coroutine that runs at start-up, then polls the remote-config preferences
 * until the flag key appears or ten seconds pass. It then checks that the flag is true and that a
 * device id was written to the cloud preferences.
 */
package app.analytics;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.ReportCoroutine;
import app.coroutines.Coroutines;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandIns;

/** The start-up sync fetches the sealed dynamic config and stores the free-watermark-export flag. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigSyncTest {

    @Test
    public void startUpStoresTheFreeExportFlag() throws Exception {
        StandIns.backend();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences config = context.getSharedPreferences("fotee_remote_config", Context.MODE_PRIVATE);

        // Nothing here joins the launched job, so the loop below waits for its side effect
        // instead.
        Coroutines.launch(Analytics.scope, null, new ReportCoroutine(context, null, 4), 3);
        // The ten-second deadline stops a sync that never writes the key from hanging the test;
        // the assertion then fails on the default false.
        long end = System.currentTimeMillis() + 10_000;
        while (!config.contains("reference_color_transfer_free_watermark_export_android") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }

        assertTrue(config.getBoolean("reference_color_transfer_free_watermark_export_android", false));
        assertTrue(context.getSharedPreferences("fotee_cloud", Context.MODE_PRIVATE).contains("random_device_id"));
    }
}
