package stubs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;

import stubs.backend.BackendStandIn;
import stubs.broker.BrokerStandIn;

/**
 * Starts the stand-ins for tests and the launcher: the backend and the broker once per JVM, with the
 * app's hosts pointed at them; and opens the WeChat entry activities the WeChat stand-in started,
 * as Android would, so its answers reach the app.
 */
public final class StandIns {
    private static BackendStandIn backend;
    private static BrokerStandIn broker;

    private StandIns() {
    }

    public static synchronized BackendStandIn backend() throws IOException {
        if (backend == null) {
            backend = BackendStandIn.start();
        }
        for (String host : new String[]{"service", "backend", "api", "config"}) {
            System.setProperty("ai4img." + host + ".url", backend.url());
        }
        return backend;
    }

    /** The broker stand-in, once per JVM, with the app's broker host (ai4img.broker.url) pointed at it. */
    public static synchronized BrokerStandIn broker() throws Exception {
        if (broker == null) {
            broker = BrokerStandIn.start();
        }
        System.setProperty("ai4img.broker.url", broker.url());
        return broker;
    }

    public static void openWeChatAnswers() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = Shadows.shadowOf(application);
        Intent intent;
        while ((intent = shadow.peekNextStartedActivity()) != null && openWeChatAnswer(intent)) {
            shadow.getNextStartedActivity();
        }
    }

    /** Opens the intent's WeChat entry activity, as Android would; false when it is not one. */
    public static boolean openWeChatAnswer(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null || !intent.getComponent().getClassName().contains(".wxapi.")) {
            return false;
        }
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        return true;
    }
}
