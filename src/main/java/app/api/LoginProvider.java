package app.api;

import android.content.Context;

/**
 * Signs the user in through another app: sendAuthRequest returns the request's state, which comes
 * back in the LoginEvent, or null when the request could not be sent.
 */
public interface LoginProvider extends AccountService {
    boolean isWeChatInstalled(Context context);

    String sendAuthRequest(Context context, String purpose);
}
