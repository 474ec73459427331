package com.example.remote_camera;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dialog.PrivacyDialogParts;

import com.liangjie.ai4img.R;
import com.liangjie.ai4img.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandIns;

/** J27 (goes into src/test's MainActivityTest once the routes compile): from the style screen to settings and Pro and back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Screen start() throws Exception {
        StandIns.backend();
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle(300);
        return screen;
    }

    @Test
    public void theRoutesChangeAndComeBack() throws Exception {
        PrivacyDialogParts.storeAgreement(RuntimeEnvironment.getApplication());
        Screen screen = start();
        assertNotNull(screen.find("open_settings"));

        assertTrue(screen.tap("open_settings"));
        assertNotNull(screen.find("settings_back"));
        assertNull(screen.find("open_settings"));
        assertTrue(screen.tap("settings_back"));
        assertNotNull(screen.find("open_settings"));

        assertTrue(screen.tap("open_pro"));
        assertNotNull(screen.find("pro_close"));
        assertTrue(screen.tap(RuntimeEnvironment.getApplication().getString(R.string.back)));
        assertNotNull(screen.find("open_settings"));
        assertNull(screen.find("pro_close"));
    }
}
