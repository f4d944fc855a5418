/* Stand-in for androidx.activity.compose.ComponentActivityKt under the renamed package the app's code uses; hands on to the real setContent. */
package activitycompose;

public final class ActivityComposeKt {
    private ActivityComposeKt() {}

    /** setContent(activity, null, content) */
    public static void setContent(androidx.activity.ComponentActivity activity, A0.c_2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content.fn2());
    }
}
