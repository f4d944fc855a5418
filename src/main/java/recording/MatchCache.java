/*
 * Volatile static holding the latest diagnostics map, replaced whole per search.
 */
package recording;

import java.util.Map;

public abstract class MatchCache {
    public static volatile Map cache = b5.w.K;
}
