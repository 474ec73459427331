import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.example.remote_camera.MainActivity;
import com.liangjie.ai4img.Screen;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandIns;

/**
 * The start command (README): starts the stand-in servers, points the app at them, launches
 * MainActivity under Robolectric, prints the window's view tree, then runs the steps given as
 * -Dsteps="step;step;...":
 *   tap:LABEL   tap the view whose text, test tag or description is LABEL, as a user does (not when disabled),
 *               or the link of a shown text that reads LABEL
 *   pick:FILE   answer the pending photo pick with FILE (several: FILE,FILE,...)
 *   touch:LABEL@FX,FY  touch the view LABEL at that point (fractions of its size), e.g. the style pad
 *   hold:LABEL  press the view LABEL, print the tree, then lift (the compare hold)
 *   back        press back
 *   wait:MS     let the app run for MS milliseconds (touches with no wait between them are quick ones)
 *   print       print the view tree
 * After each step, what the app opened in another app is printed. The tree is printed again after the last step. Run: mvn -q test -Dtest=AppLauncher -Dsteps=...
 * (surefire's default patterns skip this class in the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private Screen screen;

    @Test
    public void run() throws Exception {
        StandIns.backend();
        StandIns.broker();
        show(Robolectric.buildActivity(MainActivity.class).setup());
        screen.settle(500);
        print("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon);
            String argument = colon < 0 ? "" : step.substring(colon + 1);
            System.out.println(">> " + step);
            switch (verb) {
                case "tap": {
                    android.view.View view = screen.tappable(argument);
                    if (view != null && !view.isEnabled()) {
                        System.out.println("   " + argument + " is disabled");
                    } else if (!screen.tap(argument)) {
                        System.out.println("   nothing shown is labelled " + argument);
                    }
                    break;
                }
                case "pick":
                    if (!((androidx.activity.n_2) activity).o.answerPending(files(argument))) {
                        System.out.println("   no pick is waiting for an answer");
                    }
                    break;
                case "touch": {
                    int at = argument.lastIndexOf('@');
                    String[] point = argument.substring(at + 1).split(",");
                    if (!screen.touch(argument.substring(0, at), Float.parseFloat(point[0]), Float.parseFloat(point[1]))) {
                        System.out.println("   nothing shown is labelled " + argument.substring(0, at));
                    }
                    break;
                }
                case "hold":
                    if (screen.press(argument, 0.5f, 0.5f, android.view.MotionEvent.ACTION_DOWN)) {
                        print(step);
                        screen.press(argument, 0.5f, 0.5f, android.view.MotionEvent.ACTION_UP);
                    } else {
                        System.out.println("   nothing shown is labelled " + argument);
                    }
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "wait":
                    // The app's clock moves on too, so touches on either side of a wait aren't quick ones.
                    screen.settle(Long.parseLong(argument));
                    ShadowLooper.idleMainLooper(Long.parseLong(argument), TimeUnit.MILLISECONDS);
                    break;
                case "print":
                    print(step);
                    break;
                default:
                    System.out.println("   unknown step (tap:LABEL, pick:FILE, touch:LABEL@FX,FY, hold:LABEL, back, wait:MS, print)");
            }
            screen.settle(200);
            follow();
        }
        print("end");
    }

    private static File[] files(String argument) {
        String[] names = argument.split(",");
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new File(names[i]);
        }
        return files;
    }

    private void show(ActivityController<MainActivity> shown) {
        controller = shown;
        activity = shown.get();
        screen = new Screen(activity);
    }

    /**
     * Follows what the app started meanwhile: the WeChat stand-in's answers are opened, the app
     * itself again after a restart (the old activity ends, as CLEAR_TASK ends it), and what it
     * opens in another app is printed.
     */
    private void follow() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = Shadows.shadowOf(application).getNextStartedActivity()) != null) {
            if (StandIns.openWeChatAnswer(intent)) {
                continue;
            }
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
                System.out.println("   the app started again");
                controller.pause().stop().destroy();
                show(Robolectric.buildActivity(MainActivity.class, intent).setup());
                screen.settle(500);
            } else {
                System.out.println("   opened: " + intent.getAction() + " " + intent.getDataString());
            }
        }
    }

    private void print(String when) {
        System.out.println("== " + when + (activity.isFinishing() ? " (the activity has finished)" : ""));
        System.out.print(screen.dump());
    }
}
