/*
 * Walks from the style screen to settings and back, then to Pro and back, checking each time that
 * the style preview is still shown.
 */
package com.example.remote_camera;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dialog.PrivacyDialogParts;

import android.graphics.Color;

import com.liangjie.ai4img.R;
import com.liangjie.ai4img.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.StandIns;

/** From the style screen to settings and Pro and back, the style screen's target kept. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private MainActivity activity;

    private Screen start() throws Exception {
        StandIns.backend();
        // setup() brings the activity to resumed. settle then lets posted and background work
        // finish.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.settle(300);
        return screen;
    }

    @Test
    public void theRoutesChangeAndComeBack() throws Exception {
        // The agreement is stored before the activity is built.
        PrivacyDialogParts.storeAgreement(RuntimeEnvironment.getApplication());
        Screen screen = start();
        screen.tap("pick_target");
        // Answers the pick with a 64 by 48 photo filled with one colour.
        activity.o.answerPending(new java.io.File(app.misaro.StyleEngineTest.photo(RuntimeEnvironment.getApplication(), "target.jpg", Color.rgb(40, 60, 80), 64, 48).getPath()));
        Screen.await(() -> screen.find("style_preview") != null);

        assertTrue(screen.tap("open_settings"));
        assertNotNull(screen.find("settings_back"));
        // While settings show, the style screen's settings button isn't found, so settings replace
        // that screen rather than sitting over it.
        assertNull(screen.find("open_settings"));
        assertTrue(screen.tap("settings_back"));
        assertNotNull(screen.find("style_preview"));

        assertTrue(screen.tap("open_pro"));
        assertNotNull(screen.find("pro_close"));
        // Pro's back control is found by the app's back string, matched as a view's text or a
        // link's text.
        assertTrue(screen.tap(RuntimeEnvironment.getApplication().getString(R.string.back)));
        assertNotNull(screen.find("style_preview"));
        assertNull(screen.find("pro_close"));
    }
}
