/* Stand-in for kotlinx.serialization.json.JsonElementSerializer under the shortened name the app's code uses (static a = JsonElement.Companion.serializer()). */
package P5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class j_2 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();

    private j_2() {}
}
