/* Stand-in for androidx.compose.foundation.layout.Arrangement under the real-name dialect's short name (start = Arrangement.Start). */
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final HorizontalArrangement start = new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
}
