/* Stand-in for androidx.core.app.NotificationCompat.Builder under the shortened name the app's code uses; hands on to the real class. */
package E1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class g_2 {
    /** The real builder everything is handed on to. */
    public final NotificationCompat.Builder real;
    /** mContentTitle */
    public CharSequence e;
    /** mContentText */
    public CharSequence f;
    /** mContentIntent */
    public PendingIntent g;
    /** mPriority */
    public int j;
    /** mShowWhen */
    public boolean k = true;
    /** mCategory */
    public String n;
    /** mTimeout */
    public long s;
    /** mNotification: the app writes icon and when straight into it. */
    public Notification u = new Notification();
    /** mSilent */
    public boolean v;

    private e_2 style;

    public g_2(Context context, String channelId) {
        real = new NotificationCompat.Builder(context, channelId);
        u.when = System.currentTimeMillis();
        u.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** limitCharSequenceLength: null stays null, longer texts are cut to 5 KiB characters. */
    public static CharSequence c(CharSequence cs) {
        if (cs == null) {
            return null;
        }
        return cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    /** addAction */
    public final g_2 a(int icon, CharSequence title, PendingIntent intent) {
        real.addAction(icon, title, intent);
        return this;
    }

    /** setFlag(mask, on): the builder's flag setters, other masks on the notification's flags. */
    public final void d(int mask, boolean on) {
        switch (mask) {
            case Notification.FLAG_ONGOING_EVENT:
                real.setOngoing(on);
                break;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                real.setOnlyAlertOnce(on);
                break;
            case Notification.FLAG_AUTO_CANCEL:
                real.setAutoCancel(on);
                break;
            default:
                u.flags = on ? (u.flags | mask) : (u.flags & ~mask);
        }
    }

    /** setStyle */
    public final g_2 f(e_2 style) {
        this.style = style;
        return this;
    }

    /** build: the fields written by the app are handed to the real builder first. */
    public final Notification b() {
        real.setSmallIcon(u.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(j)
                .setShowWhen(k)
                .setWhen(u.when)
                .setCategory(n)
                .setTimeoutAfter(s)
                .setSilent(v);
        if (style != null) {
            real.setStyle(style.real());
        }
        Notification built = real.build();
        built.flags |= u.flags & ~(Notification.FLAG_ONGOING_EVENT | Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_AUTO_CANCEL);
        return built;
    }
}
