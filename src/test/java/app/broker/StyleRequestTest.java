/*
 * Sends a source and a reference image through the broker set up by StandIns.broker(), then checks
 * the parsed answer and a refused request. request() builds a session and packs both images into
 * one packet. It then runs a ProtocolStep of kind 0 through DeferredAction with the session's
 * token. Queue positions reported during the call collect in queuePositions. frame() produces a
 * solid-colour 400 by 300 image as RGB bytes.
 */
package app.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.result.PacketHelpers;
import functions.Callback;
import stubs.StandIns;

/** The style request through the broker call as ProcessCoroutine makes it (ProtocolStep kind 0, parsePacket). */
@RunWith(RobolectricTestRunner.class)
public class StyleRequestTest {
    /**
     * Filled by the onQueued callback; the first test expects the first reported position to be 1.
     */
    private final List<Object> queuePositions = new ArrayList<>();

    private byte[] request(byte[] source, byte[] reference) throws BrokerException {
        Application app = RuntimeEnvironment.getApplication();
        app.base.ComposeBookkeeper session = new d0.t_2(new c.a_2(1), new androidx.activity.d_2(3, app));
        Callback onQueued = position -> queuePositions.add(position);
        ProtocolStep call = new ProtocolStep(session, PacketHelpers.buildPacket(source, reference), onQueued, 0);
        // The token is read once here and passed along with the call; a refusal comes back as a
        // BrokerException rather than as bytes.
        return (byte[]) new DeferredAction(call, session.token.invoke()).execute();
    }

    private static byte[] frame(int color) {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return PacketHelpers.bitmapToRgb(bitmap, null);
    }

    @Test
    public void styleRequestAnswersWeightsForItsImages() throws Exception {
        StandIns.broker();
        byte[] source = frame(Color.rgb(200, 120, 40));
        byte[] reference = frame(Color.rgb(30, 90, 160));
        // parsePacket needs the original image bytes as well as the reply.
        ModelWeights weights = PacketHelpers.parsePacket(request(source, reference), source, reference);
        assertEquals(1, queuePositions.get(0));
        assertTrue(ModelWeights.feature_flags.contains(weights.model.first));
        assertEquals(10, weights.matrix.length);
        // 512 * 512 means 262,144 bias values.
        assertEquals(512 * 512, weights.bias.length);
    }

    @Test
    public void refusedRequestKeepsItsReason() throws Exception {
        // The refusal is configured with status 429, reason rate_limited and a retry-after of 30,
        // and each of these must reach the exception.
        StandIns.broker().refuseNext(429, "rate_limited", 30);
        try {
            request(frame(Color.GRAY), frame(Color.BLUE));
            // Reaching fail() means the refusal was not raised as a BrokerException.
            fail();
        } catch (BrokerException e) {
            assertEquals(FailureKind.BROKER, e.kind);
            assertEquals(429, e.status);
            assertEquals("rate_limited", e.reason);
            assertEquals(30, e.retryAfter);
        }
    }
}
