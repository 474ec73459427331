package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.base.u0_2;
import app.net.Hosts;

import kotlin.Unit;

/**
 * A tap on the consent text (prefix then link), given the character offset tapped: the link opens
 * the privacy policy in a browser; the prefix flips the consent box, as the row does.
 */
public final class PolicyLinkClickAction implements t4.c_2 {

    /** The privacy policy page (through Hosts, as every backend address). */
    public static final String POLICY_URL = "https://service.example/privacy";

    public final String prefix;
    public final String link;
    public final Context context;
    public final u0_2 consent;

    public PolicyLinkClickAction(String prefix, String link, Context context, u0_2 consent) {
        this.prefix = prefix;
        this.link = link;
        this.context = context;
        this.consent = consent;
    }

    @Override
    public Object invoke(Object offset) {
        int at = ((Number) offset).intValue();
        if (at >= prefix.length() && at < prefix.length() + link.length()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Hosts.resolve(POLICY_URL)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w("PrivacyDialog", "no browser for the privacy policy", e);
            }
        } else {
            consent.setValue(!(Boolean) consent.getValue());
        }
        return Unit.INSTANCE;
    }
}
