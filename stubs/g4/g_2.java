/* Stand-in for kotlin.Lazy under the g4.g_2 name the app's code uses; extends the real interface. */
package g4;

public interface g_2 extends kotlin.Lazy<Object> {
}
