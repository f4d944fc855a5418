/* Stand-in for okhttp3.Request under the shortened name C3.p_2 the app's code uses; the same wrapper as M3.o_2 (A.f_2.h() returns this one, so it passes under both names). */
package C3;

import okhttp3.Request;

public final class p_2 extends M3.o_2 {
    public p_2(Request real) {
        super(real);
    }
}
