/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the shortened name T4.w the app's $serializer classes implement; it extends the real interface (same member names), so the real Json runs them. */
package T4;

public interface w<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
