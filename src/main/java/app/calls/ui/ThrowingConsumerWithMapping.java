/*
 * Singleton FieldEncoder whose encode always throws; class initialization performs a nested
 * descriptor build once.
 */
package app.calls.ui;

import builders.DescriptorBuilders;
import encoding.FieldEncoder;
import errors.ErrorFactory;

public final class ThrowingConsumerWithMapping implements FieldEncoder {
    public static final ThrowingConsumerWithMapping INSTANCE = new ThrowingConsumerWithMapping();

    static {
        Class<FieldProperty> cls = FieldProperty.class;
        // Builds three nested binds of FieldProperty: the innermost wraps ArityFunction(1), and
        // each outer bind wraps the previous one tagged 2, then 3.
        DescriptorBuilders.build(DescriptorBuilders.bind(FieldProperty.class, DescriptorBuilders.withTag(DescriptorBuilders.bind(cls, DescriptorBuilders.withTag(DescriptorBuilders.bind(cls, new ArityFunction(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Throws the exception that ErrorFactory creates from the first argument.
        throw ErrorFactory.create(obj);
    }
}
