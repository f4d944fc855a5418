/*
 * Holds eight settings values (four booleans, three ints, a nullable list and a WorkHours)
 * together with the kotlinx.serialization serializer that decodes and encodes them. The
 * deserializer walks element indices 0 to 7 into locals, sets one bit per element seen, and hands
 * the mask to the seen constructor, which fills every absent field with its default. The
 * serializer writes a field only when it differs from that same default or when the format
 * requests defaults. The default values therefore appear in three places: the seen constructor,
 * the no-argument constructor and serialize. The shared lazySerializers array supplies the list's
 * serializer to both directions.
 */
package uz.thecrm.calls.net;

import app.util.ComposerUpdate;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.FunnelRow;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.serial.SerializerHelpers;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.serialencode.CompositeEncoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.lang.Outcome;
import app.lang.Serializable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.telephony.BuiltinSerializers;

public final class ServerSettings {
    public static final Companion Companion = new Companion();
    // Only workSimSubIds needs its serializer created lazily.
    public static final Lazy[] lazySerializers = new Lazy[]{null, Outcome.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new O5.c_2(IntSerializer.INSTANCE)), null, null, null, null, null, null};
    public final boolean allCallsWork;
    /**
     * This field is null both when the element is absent and when it is decoded as null, because
     * the serializer for the list is wrapped as nullable.
     */
    public final List workSimSubIds;
    /**
     * This field may be null after decoding, since element 2 uses a nullable serializer; hashCode
     * and toString both cope with null.
     */
    public final WorkHours workHours;
    public final boolean skipPhonebookNotInCrm;
    public final int personalWindowSec;
    public final boolean uploadRecordings;
    public final int minRecordSec;
    public final int retentionDays;



    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public ServerSettings(int seen, boolean allCallsWork, List workSimSubIds, WorkHours workHours, boolean skipPhonebookNotInCrm, int personalWindowSec, boolean uploadRecordings, int minRecordSec, int retentionDays) {
        // Bits follow element order: 1 allCallsWork, 2 workSimSubIds, 4 workHours, 8
        // skipPhonebookNotInCrm, 16 personalWindowSec, 32 uploadRecordings, 64 minRecordSec, 128
        // retentionDays. Example: seen = 144 (128 + 16) keeps the passed personalWindowSec and
        // retentionDays and gives the other six fields their defaults.
        if ((seen & 1) == 0) {
            this.allCallsWork = true;
        } else {
            this.allCallsWork = allCallsWork;
        }
        if ((seen & 2) == 0) {
            this.workSimSubIds = null;
        } else {
            this.workSimSubIds = workSimSubIds;
        }
        if ((seen & 4) == 0) {
            // Each absent workHours gets its own freshly built WorkHours instance rather than a
            // shared one.
            this.workHours = new WorkHours();
        } else {
            this.workHours = workHours;
        }
        if ((seen & 8) == 0) {
            this.skipPhonebookNotInCrm = true;
        } else {
            this.skipPhonebookNotInCrm = skipPhonebookNotInCrm;
        }
        if ((seen & 16) == 0) {
            this.personalWindowSec = 120;
        } else {
            this.personalWindowSec = personalWindowSec;
        }
        if ((seen & 32) == 0) {
            this.uploadRecordings = true;
        } else {
            this.uploadRecordings = uploadRecordings;
        }
        if ((seen & 64) == 0) {
            this.minRecordSec = 10;
        } else {
            this.minRecordSec = minRecordSec;
        }
        if ((seen & 128) == 0) {
            this.retentionDays = 180;
        } else {
            this.retentionDays = retentionDays;
        }
    }

    /**
     * Produces the same values as the seen constructor with seen = 0. A change to any default must
     * be made here, in the seen constructor and in the comparisons in serialize together.
     */
    public ServerSettings() {
        WorkHours workHours = new WorkHours();
        this.allCallsWork = true;
        this.workSimSubIds = null;
        this.workHours = workHours;
        this.skipPhonebookNotInCrm = true;
        this.personalWindowSec = 120;
        this.uploadRecordings = true;
        this.minRecordSec = 10;
        this.retentionDays = 180;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSettings)) {
            return false;
        }
        ServerSettings serverSettings = (ServerSettings) obj;
        // All eight fields are compared; the list and the WorkHours are compared by value through
        // Intrinsics.areEqual.
        if (this.allCallsWork != serverSettings.allCallsWork) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workSimSubIds, serverSettings.workSimSubIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workHours, serverSettings.workHours)) {
            return false;
        }
        if (this.skipPhonebookNotInCrm != serverSettings.skipPhonebookNotInCrm) {
            return false;
        }
        if (this.personalWindowSec != serverSettings.personalWindowSec) {
            return false;
        }
        if (this.uploadRecordings != serverSettings.uploadRecordings) {
            return false;
        }
        if (this.minRecordSec != serverSettings.minRecordSec) {
            return false;
        }
        if (this.retentionDays != serverSettings.retentionDays) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, using 31 as the multiplier
        // at each step. A null list or null workHours contributes 0, so settings with those values
        // still hash.
        int result = Boolean.hashCode(this.allCallsWork) * 31;
        List list = this.workSimSubIds;
        return Integer.hashCode(this.retentionDays) + ComposerUpdate.hashInt(this.minRecordSec, ComposerUpdate.hashBoolean(ComposerUpdate.hashInt(this.personalWindowSec, ComposerUpdate.hashBoolean(((this.workHours == null ? 0 : this.workHours.hashCode()) + ((result + (list == null ? 0 : list.hashCode())) * 31)) * 31, 31, this.skipPhonebookNotInCrm), 31), 31, this.uploadRecordings), 31);
    }

    @Override
    public final String toString() {
        boolean allCallsWork = this.allCallsWork;
        List list = this.workSimSubIds;
        WorkHours workHours = this.workHours;
        boolean skipPhonebookNotInCrm = this.skipPhonebookNotInCrm;
        int personalWindowSec = this.personalWindowSec;
        boolean uploadRecordings = this.uploadRecordings;
        int minRecordSec = this.minRecordSec;
        int retentionDays = this.retentionDays;
        StringBuilder builder = new StringBuilder();
        builder.append("ServerSettings(allCallsWork=");
        builder.append(allCallsWork);
        builder.append(", workSimSubIds=");
        builder.append(list);
        builder.append(", workHours=");
        builder.append(workHours);
        builder.append(", skipPhonebookNotInCrm=");
        builder.append(skipPhonebookNotInCrm);
        builder.append(", personalWindowSec=");
        builder.append(personalWindowSec);
        builder.append(", uploadRecordings=");
        builder.append(uploadRecordings);
        builder.append(", minRecordSec=");
        builder.append(minRecordSec);
        builder.append(", retentionDays=");
        builder.append(retentionDays);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of these eight elements defines indices 0 to 7, which both directions use
            // and which the bits of the seen mask follow. All are added with true because every
            // field has a default.
            FunnelRow pluginDesc = new FunnelRow("uz.thecrm.calls.net.ServerSettings", INSTANCE, 8);
            pluginDesc.addElement("allCallsWork", true);
            pluginDesc.addElement("workSimSubIds", true);
            pluginDesc.addElement("workHours", true);
            pluginDesc.addElement("skipPhonebookNotInCrm", true);
            pluginDesc.addElement("personalWindowSec", true);
            pluginDesc.addElement("uploadRecordings", true);
            pluginDesc.addElement("minRecordSec", true);
            pluginDesc.addElement("retentionDays", true);
            descriptor = pluginDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Elements 1 and 2 are wrapped as nullable, matching the nullable element calls in
            // deserialize and serialize. The order of this array must match the descriptor.
            KSerializer wrapAsNullable = BuiltinSerializers.nullable((KSerializer) ServerSettings.lazySerializers[1].getValue());
            return new KSerializer[]{BooleanSerializer.INSTANCE, wrapAsNullable, BuiltinSerializers.nullable(WorkHours.$serializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ServerSettings deserialize(Decoder decoder) {
            List list = null;
            WorkHours workHours = null;
            // These locals start at false, 0 or null, but for an element that was never read those
            // values never reach the object, because the seen constructor replaces them with
            // defaults.
            boolean allCallsWork = false;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazys = ServerSettings.lazySerializers;

            int personalWindowSec = 0;
            int minRecordSec = 0;
            int retentionDays = 0;
            boolean skipPhonebookNotInCrm = false;
            boolean uploadRecordings = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when no elements remain. An index above 7 throws
                // UnknownFieldException rather than being ignored.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        allCallsWork = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The list serializer is taken from the shared lazy slot, so it is created
                        // on its first use in either direction.
                        list = (List) composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazys[1].getValue(), list);
                        seen |= 2;
                        break;
                    case 2:
                        workHours = (WorkHours) composite.decodeNullableSerializableElement(descriptor, 2, WorkHours.$serializer.INSTANCE, workHours);
                        seen |= 4;
                        break;
                    case 3:
                        skipPhonebookNotInCrm = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        personalWindowSec = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        uploadRecordings = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        minRecordSec = composite.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        retentionDays = composite.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The read is closed before the object is built from the collected values and mask.
            composite.endStructure(descriptor);
            return new ServerSettings(seen, allCallsWork, list, workHours, skipPhonebookNotInCrm, personalWindowSec, uploadRecordings, minRecordSec, retentionDays);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerSettings) value);
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, ServerSettings serverSettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serverSettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));

            // Booleans whose default is true are written only when they are false. For example,
            // allCallsWork = false is always written, while true is written only under
            // shouldEncodeElementDefault.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !serverSettings.allCallsWork) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, serverSettings.allCallsWork);
            }
            // A null list matches the default and is skipped, but any non-null list, even an empty
            // one, is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || serverSettings.workSimSubIds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), serverSettings.workSimSubIds);
            }
            // The default is a freshly built WorkHours compared by value, so settings whose
            // workHours equals new WorkHours() omit element 2. A null workHours differs from that
            // default and is written out as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(serverSettings.workHours, new WorkHours())) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, WorkHours.$serializer.INSTANCE, serverSettings.workHours);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !serverSettings.skipPhonebookNotInCrm) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, serverSettings.skipPhonebookNotInCrm);
            }
            // The int fields are compared with their defaults of 120, 10 and 180. For example,
            // minRecordSec = 10 is omitted while 15 is written. This overload of encodeIntElement
            // takes the index first and the descriptor last.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || serverSettings.personalWindowSec != 120) {
                compositeEncoder.encodeIntElement(4, serverSettings.personalWindowSec, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !serverSettings.uploadRecordings) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, serverSettings.uploadRecordings);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || serverSettings.minRecordSec != 10) {
                compositeEncoder.encodeIntElement(6, serverSettings.minRecordSec, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || serverSettings.retentionDays != 180) {
                compositeEncoder.encodeIntElement(7, serverSettings.retentionDays, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }
    }
}
