/*
 * Tests touches on the style screen's pad and compare button through Screen. Each test starts with
 * a target and a reference imported. setUp records where the pad's marker starts. The pad tests
 * send touches in pixels, converted to fractions, and find the marker again by scanning a drawing
 * of the pad for pure white pixels. Between separate taps, the shadow clock is moved on a second.
 */
package app.ui.slider;

import static com.liangjie.ai4img.Screen.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.dialog.PrivacyDialogParts;
import app.misaro.StyleEngineTest;

import com.example.remote_camera.MainActivity;
import com.liangjie.ai4img.Screen;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import stubs.StandIns;

/** The style screen's gestures: the style pad's press, marker drag and double tap, and the compare hold. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StylePadGestureTest {
    private Screen screen;
    private View pad;
    /**
     * The marker's centre, in pad pixels, as set up before any test touches the pad.
     */
    private float[] start;

    /** The style screen with a target and a reference (selected once imported), styled by the broker stand-in: the pad shows. */
    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // StandIns.backend() and broker() start the local backend and broker once per JVM and
        // point the app's URL system properties at them.
        StandIns.backend();
        StandIns.broker();
        PrivacyDialogParts.storeAgreement(app);
        app.getSharedPreferences("fotee_cloud", 0).edit().putBoolean("reference.cloudProcessingConsent.v1", true).apply();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.settle(300);
        File target = file(app, "target.jpg", Color.rgb(40, 60, 80));
        File reference = file(app, "reference.jpg", Color.rgb(200, 90, 30));
        // One decode at a time (native graphics has aborted the JVM when two threads first used it at once).
        screen.tap("pick_target");
        ((androidx.activity.n_2) activity).o.answerPending(target);
        // The reference is imported only after the target's preview is shown.
        await(() -> screen.find("style_preview") != null);
        screen.tap("import_references");
        ((androidx.activity.n_2) activity).o.answerPending(reference);
        // A width above zero means the pad is laid out; marker() needs a non-zero size to create
        // its bitmap.
        await(() -> screen.find("style_pad") != null && screen.find("style_pad").getWidth() > 0);
        pad = screen.find("style_pad");
        start = marker();
        // Moves the clock on so a test's first touch isn't close in time to the taps made during
        // setup.
        quickTapsApart();
    }

    private static File file(Application app, String name, int color) throws Exception {
        return new File(StyleEngineTest.photo(app, name, color, 64, 48).getPath());
    }

    /** The centre of the pad's marker (its white ring), as drawn. */
    private float[] marker() {
        screen.settle(100);
        Bitmap drawn = Bitmap.createBitmap(pad.getWidth(), pad.getHeight(), Bitmap.Config.ARGB_8888);
        pad.draw(new Canvas(drawn));
        float x = 0, y = 0;
        int n = 0;
        for (int j = 0; j < drawn.getHeight(); j++) {
            for (int i = 0; i < drawn.getWidth(); i++) {
                // Only exact white counts. When no pixel matches, n stays 0 and both coordinates
                // come out NaN, so every assertAt fails.
                if (drawn.getPixel(i, j) == Color.WHITE) {
                    x += i;
                    y += j;
                    n++;
                }
            }
        }
        // The average of the white pixels' positions. For white pixels at (10,5), (12,5), (11,4)
        // and (11,6) it gives (11,5).
        return new float[]{x / n, y / n};
    }

    private void event(float x, float y, int action) {
        // Screen.press multiplies the fractions back by the view's size, so x = 80 on a 100-pixel
        // pad becomes 0.8, then 80 again.
        screen.press("style_pad", x / pad.getWidth(), y / pad.getHeight(), action);
    }

    private static void quickTapsApart() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
    }

    private static void assertAt(float x, float y, float[] at) {
        // Both axes may be off by up to 3 pixels.
        assertEquals(x, at[0], 3f);
        assertEquals(y, at[1], 3f);
    }

    @Test
    public void aPressAwayFromTheMarkerMovesItThere() {
        float x = pad.getWidth() * 0.8f, y = pad.getHeight() * 0.3f;
        event(x, y, MotionEvent.ACTION_DOWN);
        event(x, y, MotionEvent.ACTION_UP);
        assertAt(x, y, marker());
    }

    @Test
    public void aPressOnTheMarkerDragsItFromWhereItWas() {
        event(start[0] + 10, start[1] + 10, MotionEvent.ACTION_DOWN);
        // Pressing 10 pixels off the centre still counts as on the marker, so the marker doesn't
        // jump to the finger.
        assertAt(start[0], start[1], marker());
        event(start[0] + 50, start[1] + 10, MotionEvent.ACTION_MOVE);
        event(start[0] + 50, start[1] + 10, MotionEvent.ACTION_UP);
        // The finger moved from +10 to +50, and the marker keeps its offset from the finger, so it
        // ends 40 pixels right of start.
        assertAt(start[0] + 40, start[1], marker());
    }

    @Test
    public void aDoubleTapOnTheMarkerPutsThePadBackWhereThePairStarted() {
        float x = pad.getWidth() * 0.3f, y = pad.getHeight() * 0.6f;
        screen.touch("style_pad", 0.3f, 0.6f);
        assertAt(x, y, marker());
        // This keeps the second touch from pairing with the first one.
        quickTapsApart();
        screen.touch("style_pad", 0.3f, 0.6f);
        assertAt(x, y, marker());
        // This comes straight after the second touch, with no clock advance, so the two form a
        // double tap and the marker returns to start.
        screen.touch("style_pad", 0.3f, 0.6f);
        assertAt(start[0], start[1], marker());
    }

    @Test
    public void holdingCompareShowsTheUnstyledPhoto() {
        int styled = centre();
        screen.press("compare", 0.5f, 0.5f, MotionEvent.ACTION_DOWN);
        // While compare is held, the preview's centre pixel must differ from the styled one.
        assertNotEquals(styled, centre());
        screen.press("compare", 0.5f, 0.5f, MotionEvent.ACTION_UP);
        assertEquals(styled, centre());
    }

    private int centre() {
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.find("style_preview")).getDrawable()).getBitmap();
        // The packed ARGB colour of the preview bitmap's middle pixel. Integer halves are used, so
        // a 65-pixel width samples column 32.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }
}
