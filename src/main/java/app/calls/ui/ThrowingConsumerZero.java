/*
 * Singleton FieldEncoder whose encode always throws; its class initializer runs one descriptor
 * build, once, when the class loads.
 */
package app.calls.ui;

import builders.DescriptorBuilders;
import encoding.FieldEncoder;
import errors.ErrorFactory;

public final class ThrowingConsumerZero implements FieldEncoder {
    public static final ThrowingConsumerZero INSTANCE = new ThrowingConsumerZero();

    static {
        DescriptorBuilders.build(DescriptorBuilders.bind(FieldProperty.class, new ArityFunction(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Throws the exception that ErrorFactory creates from the first argument.
        throw ErrorFactory.create(obj);
    }
}
