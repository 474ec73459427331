package app.dialog;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

import com.liangjie.ai4img.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The privacy dialog's pieces that PrivacyConsentContent draws: one row per permission it explains,
 * and the labels of its two buttons.
 */
public final class PrivacyDialogParts {

    /** The agree button's label. */
    public static final l0.a_2 agreeButtonContent = buttonLabel(-1408735123, R.string.privacy_agree, "privacy_agree");

    /** The decline button's label. */
    public static final l0.a_2 declineButtonContent = buttonLabel(1127052562, R.string.privacy_decline, "privacy_decline");

    private PrivacyDialogParts() {
    }

    /** Whether the privacy consent was given (app_preferences has_agreed_privacy). */
    public static boolean hasAgreed(Context context) {
        return context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("has_agreed_privacy", false);
    }

    /** Stores the consent; withdrawing it in the settings removes it again. */
    public static void storeAgreement(Context context) {
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putBoolean("has_agreed_privacy", true).apply();
    }

    /** One permission: its icon, then why the app needs it. */
    public static void permissionItem(z0.e_2 icon, String reason, d0.o_2 composer, int changed) {
        Emit.layout(composer, 1926340615, new h1.g0_2(h1.g0_2.ROW, new o.e_2(12), p0.a_2.h), p0.i_2.a,
                (Function2<Object, Object, Object>) (c, ignored) -> {
                    Composer cc = (Composer) c;
                    b0.a0_2.b(icon, null, p0.i_2.a, v0.r_2.b, cc, 48, 0);
                    b0.u0_2.b(reason, p0.i_2.a, v0.r_2.b, w4.a_2.E(14), null, 0L, null, 0L, 0, true, 0, 0, null, cc, 0, 0, 131070);
                    return Unit.INSTANCE;
                });
    }

    private static l0.a_2 buttonLabel(int key, int text, String tag) {
        return new l0.a_2(key, false, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            Composer cc = (Composer) c;
            b0.u0_2.b(i1.d_2.S(text, cc), androidx.compose.ui.platform.l0_2.w(p0.i_2.a, tag), 0L, w4.a_2.E(15), null, 0L, null, 0L, 0,
                    true, 0, 0, null, cc, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
