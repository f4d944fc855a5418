/* Stand-in for androidx.compose.ui.Modifier.Companion under the shortened name the app's code uses (field a, the empty modifier). */
package E0;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
