/* Stand-in for okio.Timeout under the shortened name the app's code uses; is the real class. */
package g6;

public final class y_2 extends okio.Timeout {
}
