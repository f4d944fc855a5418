/* Stand-in for androidx.work.PeriodicWorkRequest under the shortened name the app's code uses; holds the real request. */
package z2;

public final class D_2 {
    public final androidx.work.PeriodicWorkRequest real;

    public D_2(androidx.work.PeriodicWorkRequest real) {
        this.real = real;
    }
}
