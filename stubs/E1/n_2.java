/* Stand-in for androidx.core.app.NotificationManagerCompat under the shortened name the app's code uses; hands on to the real class. */
package E1;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class n_2 {
    public final NotificationManagerCompat real;
    /** mNotificationManager */
    public final NotificationManager b;

    public n_2(Context context) {
        real = NotificationManagerCompat.from(context);
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** cancel(id) */
    public final void a(int id) {
        real.cancel(id);
    }

    /** pushSideChannelQueue(task): the real notify queues a side-channel notification itself. */
    public final void b(j_2 task) {
        real.notify(task.c, task.b, task.d);
    }
}
