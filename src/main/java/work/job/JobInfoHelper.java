/*
 * Static helpers that set two JobInfo.Builder options: importance while in the foreground, and a
 * required network request.
 */
package work.job;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public abstract class JobInfoHelper {

    public static void applyImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
