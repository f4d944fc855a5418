/* Stand-in for kotlinx.serialization.json.Json under the shortened name the app's code uses (static d = Json.Default, fields a = configuration, b = serializersModule; b(text, deserializer) = decodeFromString with R8's swapped arguments, c = encodeToString). The real Json is sealed, so this wraps one and hands every call on to it. */
package P5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    /** The real Json every call goes to. */
    public final Json real;
    /** configuration */
    public final g_2 a;
    /** serializersModule */
    public final P4.b_2 b;

    public c_2(Json real) {
        this.real = real;
        this.a = new g_2(real.getConfiguration());
        this.b = new P4.b_2(real.getSerializersModule());
    }

    /** decodeFromString(deserializer, text), arguments swapped by R8 */
    public final <T> T b(String text, DeserializationStrategy<? extends T> deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    /** encodeToString(serializer, value) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final String c(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** decodeFromString(text, deserializer), as MainActivity calls it (arguments as in b) */
    public final <T> T decodeFromString(String text, DeserializationStrategy<? extends T> deserializer) {
        return b(text, deserializer);
    }
}
