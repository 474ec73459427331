/*
 * Looks up the system NotificationManager once, through the Context given to the constructor, and
 * keeps it in a final field.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationServiceHolder {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationServiceHolder(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
