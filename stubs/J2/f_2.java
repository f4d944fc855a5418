/* Stand-in for androidx.work's NetworkRequestCompat (the optional NetworkRequest of Constraints, work 2.10) under the shortened name the app's code uses; work 2.9.1 has none, so it carries only what it was given. */
package J2;

public final class f_2 {
    /** the shared empty instance (read for class set-up) */
    public static final f_2 b = new f_2(null);

    public final Object networkRequest;

    public f_2(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
