/* Stand-in for androidx.work.OneTimeWorkRequest under the shortened name the app's code uses; holds the real request. */
package z2;

public final class x_2 {
    public final androidx.work.OneTimeWorkRequest real;

    public x_2(androidx.work.OneTimeWorkRequest real) {
        this.real = real;
    }
}
