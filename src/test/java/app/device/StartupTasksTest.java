/*
 * Registers an HEVC encoder with Robolectric's codec list, clears the recorded analytics events,
 * and runs the start-up coroutines twice. start() launches the report coroutine and the logging
 * coroutine, then polls both job handles for up to ten seconds. The second run checks that the
 * new-user event is still counted once and that the stored device id is kept.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import app.analytics.Analytics;
import app.base.ReportCoroutine;
import app.coroutines.Coroutines;
import app.coroutines2.LoggingCoroutine;

import coroutines.JobHandle;

import format.FeatureFlags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import stubs.StandIns;

/**
 * The start-up tasks (TaskRunner kind 3's two coroutines): a first start logs the new-user event
 * once and stores the device id; an HEVC encoder turns the HEIF export on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTasksTest {

    @Test
    public void firstStartLogsTheNewUserKeepsTheDeviceIdAndFindsTheHeifEncoder() throws Exception {
        StandIns.backend();
        Context context = RuntimeEnvironment.getApplication();
        MediaFormat hevc = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, 1920, 1080);
        // The encoder advertises an HEVC format with empty profile and colour lists; its presence
        // is what turns the HEIF flag on in this test.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.hevc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(hevc).setIsEncoder(true)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]).setColorFormats(new int[0]).build())
                .build());
        SharedPreferences cloud = context.getSharedPreferences("fotee_cloud", Context.MODE_PRIVATE);
        // Analytics.events is shared static state, so it is emptied before the count below.
        Analytics.events.clear();

        start(context);
        // Read between the runs so that the second run's id can be compared with it.
        String deviceId = cloud.getString("random_device_id", null);
        start(context);

        assertEquals(1, Analytics.events.stream().filter("fotee_android_new_user"::equals).count());
        assertEquals(deviceId, cloud.getString("random_device_id", null));
        assertTrue(FeatureFlags.heifEnabled.getValue());
    }

    private static void start(Context context) throws InterruptedException {
        JobHandle report = Coroutines.launch(Analytics.scope, null, new ReportCoroutine(context, null, 4), 3);
        JobHandle checks = Coroutines.launch(Analytics.scope, null, new LoggingCoroutine(2, null, 1), 3);
        long end = System.currentTimeMillis() + 10_000;
        // Both jobs must complete; the deadline stops a stuck job from hanging the test and leaves
        // the assertions to fail.
        while (!(report.isCompleted() && checks.isCompleted()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }
}
