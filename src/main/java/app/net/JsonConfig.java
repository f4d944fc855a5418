/*
 * Builds one shared JSON instance at class load. It copies the serializers module and several
 * settings from P5.c_2.d and fixes the remaining flags.
 */
package app.net;

/**
 * Shared Json instance derived from the default configuration.
 */
public abstract class JsonConfig {
    public static final P5.l_2 json;

    static {
        P5.c_2 defaults = P5.c_2.d;
        P5.g_2 defaultConfiguration = defaults.a;
        String indent = defaultConfiguration.e;
        String configString = defaultConfiguration.g;
        P5.a_2 configMode = defaultConfiguration.i_2;
        boolean configFlag = defaultConfiguration.h;
        P4.b_2 module = defaults.b;
        // Without pretty printing the indent must stay at its default
        if (!p5.i.a(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // The first four flags and the sixth are set here, while indent, configString, configFlag
        // and configMode come from the defaults.
        P5.g_2 configuration = new P5.g_2(true, true, true, false, indent, true, configString, configFlag, configMode);
        json = new P5.l_2(configuration, module);
    }
}
