/* Stand-in for kotlin.collections.builders.MapBuilder under the shortened name the app's code uses (b() = build); a map that hands every operation on to a real MapBuilder made by MapsKt.createMapBuilder(). */
package c5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class e_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> real = kotlin.collections.MapsKt.createMapBuilder();

    /** build(): the real builder frozen into a read-only map */
    public Map<Object, Object> b() {
        return kotlin.collections.MapsKt.build(real);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
