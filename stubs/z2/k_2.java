/* Stand-in for androidx.work.Tracer (Configuration.tracer) under the shortened name the app's code uses; work 2.9.1 traces nothing here, so it only carries the name. */
package z2;

public final class k_2 {
}
