/* Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask under the shortened name the app's code uses; hands on to the real class. */
package E1;

import android.app.Notification;

public class j_2 {
    public final String a;
    public final int b;
    public final String c;
    public final Notification d;

    public j_2(String packageName, int id, Notification notif) {
        this.a = packageName;
        this.b = id;
        this.c = null;
        this.d = notif;
    }
}
