/* Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the shortened name the app's code uses (static e = current(composer); fields e navigationBars, f statusBars). */
package a0;

public final class N_2 {
    /** getNavigationBars() */
    public final a_2 e;
    /** getStatusBars() */
    public final a_2 f;

    private N_2(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        this.e = new a_2(real.getNavigationBars());
        this.f = new a_2(real.getStatusBars());
    }

    /** WindowInsetsHolder.Companion.current(composer, 0) */
    public static N_2 e(s0.o_2 composer) {
        N_2 holder = new N_2(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer.real, 0));
        composer.sync();
        return holder;
    }
}
