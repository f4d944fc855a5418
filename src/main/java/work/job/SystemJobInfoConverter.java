/*
 * Holds what job building needs, all fixed at construction: the SystemJobService component
 * resolved through the application context, the given WorkConfig and a boolean flag.
 */
package work.job;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import v2.CallState;
import v2.WorkConfig;

public final class SystemJobInfoConverter {
    /**
     * Computed once from the class name through CallState.tag.
     */
    public static final String d = CallState.tag("SystemJobInfoConverter");

    /** Component of the service that runs the scheduled jobs. */
    public final ComponentName a;

    public final WorkConfig b;

    public final boolean c;

    public SystemJobInfoConverter(Context context, WorkConfig config, boolean enabled) {
        this.b = config;
        Context applicationContext = context.getApplicationContext();
        this.a = new ComponentName(applicationContext, SystemJobService.class);
        this.c = enabled;
    }

}
