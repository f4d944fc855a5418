/*
 * Queues the background sync jobs: a periodic job every 15 minutes, a one-off job at a given time,
 * an immediate job, and a cancel of all work. Every request is built on a builder, given the
 * shared constraints object and handed to the instance returned by A2.v_2.b. The periodic enqueue
 * and the cancel run on that instance's serial executor and are traced under a label.
 */
package app.calls.sync;

import android.app.Application;
import android.content.Context;
import uz.thecrm.calls.sync.PeriodicWorker;
import uz.thecrm.calls.sync.SyncWorker;
import app.calls.ui2.S2_2;
import app.calls.ui2.V3_2;
import app.calls.ui2.Y3_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CallWorkScheduler {
    /**
     * Built once in the static block and reused by every request below.
     */
    public static final z2.d_2 constraints;

    static {
        Object unused = J2.f_2.b;
        LinkedHashSet set = new LinkedHashSet<>();
        J2.f_2 config = new J2.f_2(null);
        Set copy = b5.m_2.M(set);
        // Built from a new config and an empty set copied through b5.m_2.M, with the value 2, four
        // false flags and -1 for both longs.
        constraints = new z2.d_2(config, 2, false, false, false, false, -1L, -1L, copy);
    }

    public static void schedulePeriodic(Application application) {
        TimeUnit unit = TimeUnit.MINUTES;
        p5.i.e(unit, "repeatIntervalTimeUnit");
        O.l_2 builder = new z2.C_2(PeriodicWorker.class);
        I2.o_2 spec = (I2.o_2) builder.c;
        // With 15 minutes, durationMs is 900000, equal to the minimum, so no interval warning
        // fires and interval and spec.h both end at 900000.
        long durationMs = unit.toMillis(15L);
        String tag = I2.o_2.y;
        long minInterval = 900000L;
        // Clamp interval, flex and backoff to the allowed ranges
        if (durationMs < 900000L) {
            z2.v_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval;
        if (durationMs < 900000L) {
            interval = 900000L;
        } else {
            interval = durationMs;
        }
        if (durationMs < 900000L) {
            durationMs = 900000L;
        }
        if (interval < 900000L) {
            z2.v_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // Never below 900000, whichever branch set interval.
        spec.h = interval >= 900000L ? interval : minInterval;
        if (durationMs < 300000L) {
            z2.v_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        // durationMs serves as both interval and flex, so the flex value passed on starts equal to
        // the interval.
        if (durationMs > spec.h) {
            z2.v_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        spec.i_2 = S2_2.d(durationMs, 300000L, spec.h);
        z2.d_2 required = constraints;
        p5.i.e(required, "constraints");
        ((I2.o_2) builder.c).j = required;
        builder.a = true;
        I2.o_2 backoffSpec = (I2.o_2) builder.c;
        backoffSpec.l = 1;
        // One minute is 60000 ms, inside the 10000 to 18000000 range, so neither backoff warning
        // fires.
        long backoffMs = unit.toMillis(1L);
        if (backoffMs > 18000000L) {
            z2.v_2.d().g(tag, "Backoff delay duration exceeds maximum value");
        }
        if (backoffMs < 10000L) {
            z2.v_2.d().g(tag, "Backoff delay duration less than minimum value");
        }
        backoffSpec.m = S2_2.d(backoffMs, 10000L, 18000000L);
        z2.D_2 request = (z2.D_2) builder.a();
        A2.v_2 workManager = A2.v_2.b(application);
        z2.k_2 tracer = workManager.b.m;
        // The label is enqueueUniquePeriodic_calls-periodic; the enqueue itself runs as an A2.A_2
        // task on the serial executor.
        String label = "enqueueUniquePeriodic_".concat("calls-periodic");
        J2.i executor = (J2.i) workManager.d.K;
        p5.i.d(executor, "workTaskExecutor.serialTaskExecutor");
        Y3_2.a(tracer, label, executor, new A2.A_2(workManager, 0, request));
    }

    public static void scheduleSync(Context ctx, long triggerAtMs) {
        p5.i.e(ctx, "ctx");
        // The delay is measured from now and is never under 15 s. Example: a trigger 5 s ahead, or
        // one already past, becomes 15000 ms; a trigger 60 s ahead stays about 60000 ms.
        long delayMs = triggerAtMs - System.currentTimeMillis();
        long clampedDelayMs = delayMs < 15000L ? 15000L : delayMs;
        O.l_2 builder = new z2.w(SyncWorker.class);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        O.l_2 delayedBuilder = (z2.w) builder.i(clampedDelayMs);
        z2.d_2 required = constraints;
        p5.i.e(required, "constraints");
        ((I2.o_2) delayedBuilder.c).j = required;
        z2.x_2 request = (z2.x_2) delayedBuilder.a();
        // Enqueued under the name calls-sync-due with argument 1, a different name from the
        // calls-sync-now used by syncNow.
        A2.v_2.b(ctx).a("calls-sync-due", 1, request);
    }

    /**
     * Builds a request with no delay set and passes afterCall to the worker under the boolean
     * input key after_call.
     */
    public static void syncNow(Context ctx, boolean afterCall) {
        O.l_2 builder = new z2.w(SyncWorker.class);
        I2.o_2 spec = (I2.o_2) builder.c;
        spec.q = true;
        spec.r_3 = 1;
        z2.d_2 required = constraints;
        p5.i.e(required, "constraints");
        ((I2.o_2) builder.c).j = required;
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("after_call", afterCall);
        z2.i inputData = new z2.i(map);
        V3_2.b(inputData);
        ((I2.o_2) builder.c).e = inputData;
        z2.x_2 request = (z2.x_2) builder.a();
        // Enqueued under the name calls-sync-now with argument 4.
        A2.v_2.b(ctx).a("calls-sync-now", 4, request);
    }

    public static void cancelAllWork(Context ctx) {
        p5.i.e(ctx, "ctx");
        A2.v_2 workManager = A2.v_2.b(ctx);
        z2.k_2 tracer = workManager.b.m;
        J2.i executor = (J2.i) workManager.d.K;
        p5.i.d(executor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
        // The cancel runs as a B0.c_2 task on the same serial executor used for the periodic
        // enqueue, traced as CancelAllWork.
        Y3_2.a(tracer, "CancelAllWork", executor, new B0.c_2(4, workManager));
    }
}
