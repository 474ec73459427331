package app.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the account's store (fotee_account) for SessionRepository and restores what it saved: the
 * user and the order being paid.
 */
public final class AccountPrefs {
    private AccountPrefs() {
    }

    public static void load(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("fotee_account", Context.MODE_PRIVATE);
        SessionRepository.prefs = prefs;
        Long expiry = prefs.contains("pro_expire_millis") ? prefs.getLong("pro_expire_millis", 0L) : null;
        SessionRepository.userState.setValue(new AccountState(prefs.getString("user_id", null), prefs.getString("nickname", null), expiry));
        String orderNo = prefs.getString("pending_order_no", null);
        SessionRepository.pendingOrder = orderNo == null ? null : new PendingOrder(orderNo, prefs.getLong("pending_order_millis", 0L));
    }
}
