/* Stand-in for the Regex.findAll seed lambda under the shortened name the app's code uses (variant 19: the first match of the regex in the input from index 0, or null); hands on to the real Regex.find. */
package Q5;

import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<Object> {
    public final Object owner;
    public final int variant;
    public final Object argument;

    public m_2(Object owner, int variant, Object argument) {
        this.owner = owner;
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        if (variant != 19) throw new IllegalStateException("unknown variant " + variant);
        kotlin.text.MatchResult m = ((x5.k_2) owner).real.find((CharSequence) argument, 0);
        return m == null ? null : new x5.i(m);
    }
}
