package app.ui.nav;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.net.Hosts;

import kotlin.Unit;

/**
 * An action that opens a page for the captured context. kind picks the page: 4 the membership
 * service agreement (shown to signed-in buyers), 5 the user agreement and 6 the privacy policy
 * (the terms line of the signed-out Pro screen). The pages are opened in the browser.
 */
public final class ContextAction implements t4.a_2 {
    public static final String SERVICE_AGREEMENT_URL = "https://service.example/agreements/membership.html";
    public static final String USER_AGREEMENT_URL = "https://service.example/agreements/user.html";
    public static final String PRIVACY_POLICY_URL = "https://service.example/agreements/privacy.html";

    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url;
        switch (kind) {
            case 4:
                url = SERVICE_AGREEMENT_URL;
                break;
            case 5:
                url = USER_AGREEMENT_URL;
                break;
            default:
                url = PRIVACY_POLICY_URL;
                break;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Hosts.resolve(url))));
        return Unit.INSTANCE;
    }
}
