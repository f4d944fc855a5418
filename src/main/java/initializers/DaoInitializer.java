/*
 * Lazy initializers of the database: variant 8 builds the call DAO of the database it was given.
 */
package initializers;

import app.calllog.CallRepository;
import database.DbBase;
import kotlin.jvm.functions.Function0;

public final class DaoInitializer implements Function0<Object> {
    public final int variant;
    public final Object target;

    public DaoInitializer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (variant == 8) return new CallRepository((DbBase) target);
        throw new IllegalStateException("unknown initializer " + variant);
    }
}
