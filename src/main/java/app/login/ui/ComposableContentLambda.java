/*
 * A function object that emits r1_2.b with the value F6.a returns for the captured $id, unless the
 * skip condition below holds.
 */
package app.login.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.http.F6;
import app.ui.material.r1_2;
import app.frame.o_2;

public final class ComposableContentLambda implements Function2 {
    public final int $id;

    public ComposableContentLambda(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the int equal 2 (e.g. 6 & 3 = 2) and composer.x() returns true,
        // only composer.L() runs.
        if ((intValue & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            r1_2.b(F6.a(this.$id, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
