/* Stand-in for androidx.work.Data under the shortened name the app's code uses; holds the real Data built from the same map. */
package z2;

import java.util.Map;

public final class i {
    public final androidx.work.Data real;

    public i(Map<String, ?> values) {
        this.real = new androidx.work.Data(values);
    }
}
