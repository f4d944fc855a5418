/* Stand-in for a material-icons file's cached icon field (_icon, built once by the app's code) under the shortened name the app's code uses. */
package app.telephony;

public final class I7 {
    private I7() {}

    public static R0.f_2 a;
}
