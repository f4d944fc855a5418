/*
 * M3.d_2 encoder whose behaviour depends on tag. MAP_ENTRY_ENCODER (tag 0) writes a Map.Entry's
 * key under EncoderFields.MAP_KEY and then its value under EncoderFields.MAP_VALUE.
 * DEFAULT_ENCODER, like any other tag, rejects every object.
 */
package app.calls.ui;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements M3.d_2 {
    public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    public static final MapEntryEncoder DEFAULT_ENCODER = new MapEntryEncoder(1);
    public final int tag;

    public MapEntryEncoder(int tag) {
        this.tag = tag;
    }

    @Override
    public final void a(Object obj, Object encoderContext) throws IOException {
        switch (this.tag) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    M3.e_2 context = (M3.e_2) encoderContext;
                    context.a(EncoderFields.MAP_KEY, entry.getKey());
                    context.a(EncoderFields.MAP_VALUE, entry.getValue());
                    return;
                }
            default:
                // For example, passing a HashMap gives "Couldn't find encoder for type
                // java.util.HashMap". A class with no canonical name ends the message in "null",
                // and a null obj fails at getClass().
                throw new M3.b_2("Couldn't find encoder for type "
                        .concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
