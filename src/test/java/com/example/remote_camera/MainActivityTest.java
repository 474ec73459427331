package com.example.remote_camera;

import static org.junit.Assert.assertFalse;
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

/** J0: the app starts and shows its first screen, the privacy dialog; agreeing goes on past it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Screen start() throws Exception {
        StandIns.backend();
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle(300);
        return screen;
    }

    @Test
    public void aFirstStartShowsThePrivacyDialog() throws Exception {
        Screen screen = start();
        assertNotNull(screen.find(RuntimeEnvironment.getApplication().getString(R.string.privacy_title)));

        assertTrue(screen.tap("privacy_consent_checkbox"));
        assertTrue(screen.tap("privacy_agree"));
        assertTrue(PrivacyDialogParts.hasAgreed(RuntimeEnvironment.getApplication()));
        assertTrue(MainActivity.state.getValue());
        assertNull(screen.find("privacy_agree"));
    }
}
