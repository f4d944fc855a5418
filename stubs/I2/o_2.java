/* Stand-in for androidx.work.impl.model.WorkSpec under the shortened name the app's code uses: the fields the app writes on a request builder (e input, g initial delay, h interval, i_2 flex, j constraints, l backoff policy code, m backoff delay, q expedited, r_3 out-of-quota policy code), read back by O.l_2 when it builds the real request. Durations in ms; policy codes are R8's unboxed enums (ordinal + 1). */
package I2;

public final class o_2 {
    /** WorkSpec's log tag */
    public static final String y = androidx.work.Logger.tagWithPrefix("WorkSpec");

    public z2.i e;
    public long g;
    public long h;
    public long i_2;
    public z2.d_2 j;
    public int l = 1;
    public long m = androidx.work.WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS;
    public boolean q;
    public int r_3 = 1;
}
