/* Stand-in for kotlinx.serialization.json.JsonConfiguration under the shortened name the app's code uses. R8 kept 9 of its constructor's parameters (the others are constants): the flags that differ from the defaults — encodeDefaults, ignoreUnknownKeys, isLenient, explicitNulls, coerceInputValues — and the values copied from Json.Default: prettyPrintIndent (e), classDiscriminator (g), useAlternativeNames (h), classDiscriminatorMode (i_2). P5.l_2 hands them to the real JsonBuilder. */
package P5;

import kotlinx.serialization.json.JsonConfiguration;

public final class g_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final a_2 i_2;

    public g_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames, a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = explicitNulls;
        this.e = prettyPrintIndent;
        this.f = coerceInputValues;
        this.g = classDiscriminator;
        this.h = useAlternativeNames;
        this.i_2 = classDiscriminatorMode;
    }

    /** Copies a real configuration. */
    public g_2(JsonConfiguration real) {
        this(real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.isLenient(), real.getExplicitNulls(), real.getPrettyPrintIndent(), real.getCoerceInputValues(), real.getClassDiscriminator(), real.getUseAlternativeNames(), new a_2(real.getClassDiscriminatorMode()));
    }
}
