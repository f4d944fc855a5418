/* Stand-in for kotlin.Lazy under the base.LazyValue name the app's code uses; extends the real interface. */
package base;

public interface LazyValue extends kotlin.Lazy<Object> {
}
