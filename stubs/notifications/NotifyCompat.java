/* Stand-in for androidx.core.app.NotificationManagerCompat under the renamed name the app's code uses (built from a context); hands on to the real class. */
package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotifyCompat {
    private final NotificationManagerCompat real;

    public NotifyCompat(Context context) {
        this.real = NotificationManagerCompat.from(context);
    }

    public void cancel(int id) {
        real.cancel(id);
    }
}
