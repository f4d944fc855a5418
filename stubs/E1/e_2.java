/* Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under the shortened name the app's code uses; hands on to the real class. */
package E1;

import androidx.core.app.NotificationCompat;

public class e_2 {
    /** mBigText */
    public CharSequence b;

    /** The real style built from the fields the app wrote. */
    public NotificationCompat.Style real() {
        return new NotificationCompat.BigTextStyle().bigText(b);
    }
}
