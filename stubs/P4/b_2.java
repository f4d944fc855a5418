/* Stand-in for kotlinx.serialization.modules.SerializersModule under the shortened name the app's code uses; holds the real module. */
package P4;

import kotlinx.serialization.modules.SerializersModule;

public final class b_2 {
    public final SerializersModule real;

    public b_2(SerializersModule real) {
        this.real = real;
    }
}
