/* Stand-in for Regex.findAll's next-match function (field S: MatchResult -> MatchResult.next()) under the shortened name the app's code uses; hands on to the real MatchResult.next. */
package x5;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Object, Object> {
    public static final j_2 S = new j_2();

    private j_2() {}

    @Override
    public Object invoke(Object match) {
        return ((i) match).next();
    }
}
