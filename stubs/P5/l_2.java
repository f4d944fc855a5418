/* Stand-in for kotlinx.serialization.json.JsonImpl (the Json built by Json { … }) under the shortened name the app's code uses: ctor (configuration, serializersModule). Builds the real Json with the real JsonBuilder from Json.Default and the given settings. */
package P5;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class l_2 extends c_2 {
    public l_2(g_2 configuration, P4.b_2 module) {
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setExplicitNulls(configuration.d);
            builder.setPrettyPrintIndent(configuration.e);
            builder.setCoerceInputValues(configuration.f);
            builder.setClassDiscriminator(configuration.g);
            builder.setUseAlternativeNames(configuration.h);
            builder.setClassDiscriminatorMode(configuration.i_2.real);
            builder.setSerializersModule(module.real);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
