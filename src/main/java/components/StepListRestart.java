/*
 * Restart lambda of HealthComponents.StepList: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package components;

import java.util.List;

import app.calls.ui2.HealthComponents;

public final class StepListRestart implements o5.e_2 {
    public final List<String> steps;
    public final int changed;
    public final int kind2;

    public StepListRestart(List<String> steps, int changed, int kind2) {
        this.steps = steps;
        this.changed = changed;
        this.kind2 = kind2;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        HealthComponents.StepList(steps, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
