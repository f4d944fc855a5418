/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the shortened name the app's code uses (a = launch(input)); holds the real launcher. */
package d;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    public final androidx.activity.compose.ManagedActivityResultLauncher real;

    public h_2(androidx.activity.compose.ManagedActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input) */
    public final void a(Object input) {
        real.launch(input);
    }
}
