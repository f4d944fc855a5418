/* Stand-in for kotlin.Lazy under the a5.h_2 name the app's code uses; extends the real interface. */
package a5;

public interface h_2 extends kotlin.Lazy<Object> {
}
