/*
 * Checks two things on a bare subclass of androidx.activity.n_2 run under Robolectric: key events
 * reach a focused content view, and the state read through f() follows the controller's lifecycle
 * steps.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.LifecycleEvent;
import androidx.lifecycle.o_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleActivityTest {
    public static class Host extends androidx.activity.n_2 {
    }

    @Test
    public void keyEventsReachTheFocusedView() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        List<Integer> keys = new ArrayList<>();
        View view = new View(activity);
        // This makes the view focusable; without that, requestFocus below returns false.
        view.setFocusableInTouchMode(true);
        // ArrayList.add returns true, so every key is reported as handled, which lets
        // dispatchKeyEvent below return true.
        view.setOnKeyListener((v, keyCode, event) -> keys.add(keyCode));
        activity.setContentView(view);
        // Runs the posted main-thread work so the new content view is attached before it is asked
        // to take focus.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.requestFocus());

        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(List.of(KeyEvent.KEYCODE_A), keys);
    }

    @Test
    public void registryFollowsTheActivityAndMarksCreatedOnSave() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host activity = controller.get();
        List<LifecycleEvent> events = new ArrayList<>();
        // The observer is added only after setup(), yet the expected list starts with create,
        // start and resume, so those earlier events must still reach it.
        activity.f().a((source, event) -> events.add(event));
        assertEquals(o_2.RESUMED, activity.f().getCurrentState());

        // The state is read after saving but before stop(), so CREATED here comes from the save
        // alone.
        controller.pause().saveInstanceState(new Bundle());
        assertEquals(o_2.CREATED, activity.f().getCurrentState());
        controller.stop().destroy();
        assertEquals(List.of(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME,
                LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP, LifecycleEvent.ON_DESTROY), events);
    }
}
