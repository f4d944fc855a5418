/*
 * Describes an intent to launch as four optional strings (action, package name, component and
 * data) and maps them to and from a kotlinx.serialization structure. The nested $serializer
 * decodes elements in any order and records which ones appeared in a bit mask. It hands that mask
 * to the four-field constructor, which nulls each field whose bit is clear. Encoding skips a null
 * field unless output.w(descriptor) returns true, so null is both the decode default and the value
 * left out on write. A second constructor builds a spec from an action alone, optionally preset
 * with a data template.
 */
package uz.thecrm.calls.brands;

import V4.r_2;

import g4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.http.P4_2;

import r.s_2;

/** Action, package, component and data of an intent to launch. */
public final class IntentSpec {
    public static final Companion Companion = new Companion();
    public final String action;
    public final String packageName;
    public final String component;
    public final String data;

    // Only the action is given; data stays null when bit 8 of mask is set.
    public IntentSpec(String action, int mask) {
        // With mask 0, data is the literal text package:{package}; with mask 8 it is null. The
        // braces are stored as they are, and nothing in this class replaces them. package and
        // component are always null from this constructor.
        String data = (mask & 8) != 0 ? null : "package:{package}";
        this.action = action;
        this.packageName = null;
        this.component = null;
        this.data = data;
    }

    // Deserialization constructor: each bit of mask marks a field that was present.
    public IntentSpec(int mask, String action, String packageName, String component, String data) {
        if ((mask & 1) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((mask & 2) == 0) {
            this.packageName = null;
        } else {
            this.packageName = packageName;
        }
        if ((mask & 4) == 0) {
            this.component = null;
        } else {
            this.component = component;
        }
        if ((mask & 8) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentSpec)) {
            return false;
        }
        IntentSpec intentSpec = (IntentSpec) obj;
        if (!Intrinsics.areEqual(this.action, intentSpec.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, intentSpec.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.component, intentSpec.component)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, intentSpec.data);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, and the running value is multiplied by 31 before each next
        // field is added, giving ((a*31 + p)*31 + c)*31 + d.
        int actionHash = (this.action == null ? 0 : this.action.hashCode()) * 31;
        String packageName = this.packageName;
        int packageHash = (actionHash + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String component = this.component;
        int componentHash = (packageHash + (component == null ? 0 : component.hashCode())) * 31;
        String data = this.data;
        return componentHash + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String action = this.action;
        String packageName = this.packageName;
        String component = this.component;
        String data = this.data;
        // The label for packageName is the string package, the same as its serial name rather than
        // the field name.
        StringBuilder builder = s_2.d("IntentSpec(action=", action, ", package=", packageName, ", component=");
        builder.append(component);
        builder.append(", data=");
        builder.append(data);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, all optional. Indices 0 to 3 follow the order of the addElement calls
            // below and decide the branches taken in deserialize and serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.brands.IntentSpec", INSTANCE, 4);
            generated.addElement("action", true);
            // The packageName field is read and written under the key package, so input has to use
            // that name.
            generated.addElement("package", true);
            generated.addElement("component", true);
            generated.addElement("data", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IntentSpec) o);
        }

        @Override
        public final IntentSpec deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            String action = null;
            String packageName = null;
            String component = null;
            String data = null;
            int reading = 1;
            // Runs until decodeElementIndex returns -1. Each recognised index sets its mask bit,
            // and any index above 3 throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // Nullable decoding accepts an explicit null while still setting
                                // the bit, so an explicit null and an absent element both end as
                                // null data.
                                data = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, data);
                                mask |= 8;
                                continue;
                            }
                            component = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, component);
                            mask |= 4;
                            continue;
                        }
                        packageName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, packageName);
                        mask |= 2;
                        continue;
                    }
                    action = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, action);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new IntentSpec(mask, action, packageName, component, data);
        }

        public final void serialize(Encoder encoder, IntentSpec value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String data = value.data;
            String component = value.component;
            String packageName = value.packageName;
            String action = value.action;
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            // Each field is passed at its index only when output.w(descriptor) is true or the
            // value is non-null. E.g. a spec from the action-only constructor with mask 8, when w
            // is false, sends only action.
            if (output.w(descriptor) || action != null) {
                output.s(descriptor, 0, StringSerializer.INSTANCE, action);
            }
            if (output.w(descriptor) || packageName != null) {
                output.s(descriptor, 1, StringSerializer.INSTANCE, packageName);
            }
            if (output.w(descriptor) || component != null) {
                output.s(descriptor, 2, StringSerializer.INSTANCE, component);
            }
            if (output.w(descriptor) || data != null) {
                output.s(descriptor, 3, StringSerializer.INSTANCE, data);
            }
            output.v(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four elements use the string serializer passed through P4_2.a, in index order.
            return new KSerializer[]{P4_2.a(stringSerializer), P4_2.a(stringSerializer), P4_2.a(stringSerializer), P4_2.a(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
