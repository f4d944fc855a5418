/* Stand-in for kotlinx.serialization.json.JsonElementKt under the shortened name the app's code uses (b = the jsonPrimitive extension property); hands on to the real function. */
package P5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class i {
    private i() {}

    /** getJsonPrimitive */
    public static JsonPrimitive b(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
