/*
 * The lazy child serializers of the brand matrix models (brands.json), merged by R8 into one
 * lambda class keyed by index: the list fields' ListSerializers. 9 lists KnownIssue, 12 lists
 * Brand, 14 lists IntentSpec; the other indices (8, 10, 11, 15–19) list strings.
 */
package T4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import uz.thecrm.calls.brands.Brand;
import uz.thecrm.calls.brands.IntentSpec;
import uz.thecrm.calls.brands.KnownIssue;

public final class L_2 implements o5.a_2 {
    public final int index;

    public L_2(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        KSerializer element;
        switch (index) {
            case 9:
                element = KnownIssue.$serializer.INSTANCE;
                break;
            case 12:
                element = Brand.$serializer.INSTANCE;
                break;
            case 14:
                element = IntentSpec.$serializer.INSTANCE;
                break;
            default:
                element = StringSerializer.INSTANCE;
                break;
        }
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
